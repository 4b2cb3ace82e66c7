/*
 * Declares the two remote operations, a payment and a deal query, each taking a request bean, a
 * member code and an ip, and failing with RemoteException.
 */
package quanezo.tools.fo.innerapi;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface ApiPayForInner extends Remote {
    public ApiPayForInnerResponseBean payForInner(
            ApiPayForInnerRequestBean input, String merchantMemberCode,
            String ip) throws RemoteException;

    public ApiQueryForInnerResponseBean[] queryDealForInner(
            ApiQueryForInnerRequestBean input, String topicMemberCode,
            String ip) throws RemoteException;
}
