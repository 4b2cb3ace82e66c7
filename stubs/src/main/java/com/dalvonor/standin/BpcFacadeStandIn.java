package com.dalvonor.standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import com.dalvonor.seashell.bpc.api.BpcFacade;
import com.dalvonor.seashell.bpc.api.model.BpcRequest;
import com.dalvonor.seashell.bpc.api.model.BpcResponse;
import com.dalvonor.seashell.bpc.api.model.BpcResponseCode;

/**
 * Stand-in for the outside bank-payment-code (BPC) service that the routing's bank-code filter
 * (024's BankUnitCodeFilter) asks for the payment code of a payee's bank branch. It holds a table of
 * payment codes by bank org code and branch name, the classpath resource {@value #TABLE} (UTF-8,
 * lines "orgCode|branchBankName|paymentCode", '#' starts a comment), and answers Success with the
 * code of the request's bank and branch, or Success without a code where the table has none.
 */
public class BpcFacadeStandIn implements BpcFacade {

    public static final String TABLE = "bpc/bank-codes.txt";

    private final Map<String, String> paymentCodes = new HashMap<String, String>();

    public BpcFacadeStandIn() throws IOException {
        InputStream in = BpcFacadeStandIn.class.getClassLoader().getResourceAsStream(TABLE);
        if (in == null) {
            throw new IOException(TABLE + " is not on the classpath");
        }
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
        try {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                String[] row = line.trim().split("\\|");
                if (row.length == 3 && !row[0].startsWith("#")) {
                    paymentCodes.put(key(Long.valueOf(row[0].trim()), row[1]), row[2].trim());
                }
            }
        } finally {
            reader.close();
        }
    }

    public BpcResponse query(BpcRequest request) {
        BpcResponse response = new BpcResponse();
        response.setResponseCode(BpcResponseCode.Success.getValue());
        response.setPaymentCode(paymentCodes.get(key(request.getOrgCode(), request.getBranchBankName())));
        return response;
    }

    private static String key(Long orgCode, String branchBankName) {
        return orgCode + "|" + (branchBankName == null ? "" : branchBankName.trim());
    }
}
