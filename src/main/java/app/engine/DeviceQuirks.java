package app.engine;

import mediautil.Util;

import androidx.media3.decoder.CryptoConfig;

/** Workarounds for specific devices' quirks. */
public abstract class DeviceQuirks implements CryptoConfig {

  /** Whether the device is made by Amazon and its model is AFTM or AFTB. */
  public static final boolean isAmazonFireTv =
      "Amazon".equals(Util.MANUFACTURER)
          && ("AFTM".equals(Util.MODEL) || "AFTB".equals(Util.MODEL));

}
