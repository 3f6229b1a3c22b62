// Stand-in for the ad SDK's TTAdConstant: not the vendor's code; only the constant the app uses.
package com.bytedance.sdk.openadsdk;

public final class TTAdConstant {
    /** Portrait video orientation, as passed to AdSlot.Builder.setOrientation. */
    public static final int VERTICAL = 1;

    private TTAdConstant() {
    }
}
