package com.dalvonor.seashell.domain.dto.fo.massout;

import java.io.Serializable;

/**
 * The notice of the merchants' batch files fetched from the FTP server, names as [File1],[File2].
 */
public class MassoutSettlementFileUploadNotifyObject implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String paymentFileNames;

    public MassoutSettlementFileUploadNotifyObject(String paymentFileNames) {
        this.paymentFileNames = paymentFileNames;
    }

    public String getPaymentFileNames() {
        return paymentFileNames;
    }
}
