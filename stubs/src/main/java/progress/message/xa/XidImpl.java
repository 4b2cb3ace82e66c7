/*
 * Stand-in for SonicMQ's client library (no registry serves it): a transaction branch id.
 */
package progress.message.xa;

import java.nio.charset.StandardCharsets;

import javax.transaction.xa.Xid;

public class XidImpl implements Xid {

    private static final int FORMAT_ID = 0x534d;

    private final byte[] globalTransactionId;

    private final byte[] branchQualifier;

    /** The global transaction id and the branch qualifier, as their UTF-8 bytes. */
    public XidImpl(String globalTransactionId, String branchQualifier) {
        this.globalTransactionId = globalTransactionId.getBytes(StandardCharsets.UTF_8);
        this.branchQualifier = branchQualifier.getBytes(StandardCharsets.UTF_8);
    }

    public int getFormatId() {
        return FORMAT_ID;
    }

    public byte[] getGlobalTransactionId() {
        return globalTransactionId.clone();
    }

    public byte[] getBranchQualifier() {
        return branchQualifier.clone();
    }
}
