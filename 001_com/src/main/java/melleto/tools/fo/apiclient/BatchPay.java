/*
 * Declares the remote batch-payment contract: deal queries, simple payments, bank payments and
 * post payments. Each call takes a user name plus a password or an ip, returns an array of
 * response beans, and reports remote failures as RemoteException.
 */
package melleto.tools.fo.apiclient;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface BatchPay extends Remote {
	 QueryResponseBean[] queryDeal(QueryRequestBean queryRequests, String userName,String password
			         ) throws RemoteException;
	    
	 SimpleResponseBean[] simplePay(SimpleRequestBean[] simpleRequests, String userName, String ip
	                    ) throws RemoteException;
	 
	 BankResponseBean[] bankPay(BankRequestBean[] bankRequests, String userName, String password
             ) throws RemoteException;
	 
	 PostResponseBean[] postPay(PostResponseBean[] postRequests, String userName, String password
             ) throws RemoteException;
}
