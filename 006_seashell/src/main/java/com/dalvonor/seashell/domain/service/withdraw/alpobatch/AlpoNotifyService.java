/*
 * Declares five e-mail notices about batch processing, each taking an AlpoNotifyParam whose fields
 * fill the template values.
 */
package com.dalvonor.seashell.domain.service.withdraw.alpobatch;

public interface AlpoNotifyService {

    void batchRuleNotifyEmailInIsolatedTx(AlpoNotifyParam notifyParam);

    void batchJobNotifyEmailInIsolatedTx(AlpoNotifyParam notifyParam);
    
    void batchNotifyEmailInIsolatedTx(AlpoNotifyParam notifyParam);

    void batchTransformNotifyEmailInIsolatedTx(AlpoNotifyParam notifyParam);
    
    void batchTransformOnlyDefaultRuleNotifyEmailInIsolatedTx(AlpoNotifyParam notifyParam);
}
