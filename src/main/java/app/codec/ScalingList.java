package app.codec;

import java.util.Arrays;

/** One scaling list of an H.26x parameter set, or the flag to use the default one. */
public final class ScalingList {
    public int[] scalingList;
    /**
     * When true, the default matrix applies and scalingList's values are not used.
     */
    public boolean useDefaultScalingMatrixFlag;

    @Override
    public String toString() {
        // Arrays.toString prints a null list as "null".
        return "ScalingList{scalingList=" + Arrays.toString(scalingList) + ", useDefaultScalingMatrixFlag=" + useDefaultScalingMatrixFlag + '}';
    }
}
