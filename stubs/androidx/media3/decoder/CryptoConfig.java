// Stand-in for media3's decoder CryptoConfig: the configuration a decoder uses to decrypt.
package androidx.media3.decoder;

public interface CryptoConfig {
}
