// Stand-in for the ad SDK's show-time price info: not the vendor's code; plain values only
// (the stand-in answers "0", "standin" and the slot's code id).
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationAdEcpmInfo {
    String getEcpm();

    String getSdkName();

    String getSlotId();
}
