package app.codec;

import java.util.Arrays;

/** One scaling list of an H.26x parameter set, or the flag to use the default one. */
public final class ScalingList {
    public final int[] scalingList;
    public final boolean useDefaultScalingMatrixFlag;

    public ScalingList(int[] scalingList, boolean useDefaultScalingMatrixFlag) {
        this.scalingList = scalingList;
        this.useDefaultScalingMatrixFlag = useDefaultScalingMatrixFlag;
    }

    @Override
    public String toString() {
        return "ScalingList{scalingList=" + Arrays.toString(scalingList) + ", useDefaultScalingMatrixFlag=" + useDefaultScalingMatrixFlag + '}';
    }
}
