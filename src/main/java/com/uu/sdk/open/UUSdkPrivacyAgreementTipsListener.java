/*
 * Callback that receives true when the user agreed, false otherwise.
 */
package com.uu.sdk.open;

public interface UUSdkPrivacyAgreementTipsListener {
    void complete(boolean userAgreement);
}
