/*
 * Serves as a single adapter class whose behaviour is picked by the constructor through the pair
 * of `kind` and `target`. It acts as a protocol-buffers-style writer over a little-endian
 * ByteBuffer, a Reed-Solomon decoder over a GaloisField, and a set of callbacks for media periods,
 * audio output, menus, recording, touch, animation and settings screens. Each interface method
 * casts `target` to the one type it works on, so an instance can only serve the callbacks that
 * match what its constructor stored. The methods that more than one `kind` uses (onSuccess,
 * onFailure, onValueChanged, onValueChangeFinished) switch on `kind` instead. The write path runs
 * writeTag → writeRawVarint32 → writeRawByte, and writeString also uses the static size helpers
 * and encodeUtf8.
 */
package app.proto;

import android.graphics.Bitmap;
import android.os.Build;
import android.util.Range;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;

import animation.AnimatedValue;

import api.ApiClient;

import base.Entry;
import base.Holder;
import base.Registry;

import camerautil.AudioConfigUtil;
import app.collect.Conditions;
import app.collect.Logger;

import chat.BufferFullException;
import app.chat.events.ChatAccess;
import chat.DismissCallback;

import preconditions.Checks;

import compat.CompatDelegate;
import compat.PanelState;

import concurrent.CombinedFuture;
import futures.ResultCallback;

import controllers.CanvasView;
import navigation.ViewController;

import emoji.DimenUtils;

import encoder.AudioConfigBuilder;

import futures.Completer;
import futures.Resolver;

import galois.DecodeException;
import galois.GaloisField;

import gestures.TouchCallback;

import input.InputHelper;
import input.InputListener;

import listeners.ListenerSource;

import media.ColorSpec;
import media.Format;
import media.FormatBuilder;
import media.Mimes;
import media.PlaybackParams;
import media.TrackSet;
import media.ValueSupplier;

import mediautil.Asserts;
import app.platform.Platform;

import menu.MenuCallback;
import menu.MenuTree;

import merge.ChildPeriod;
import merge.MergedPeriod;

import motion.ImageLoadResult;
import motion.PageChangeListener;

import panels.StyleProvider;

import playback.OutputListener;

import poly.Polynomial;

import quality.Qualities;

import recorder.AudioSettings;
import recorder.TaskExecutor;

import screens.CarouselLayout;
import app.notify.settings.CarouselTitleView;
import screens.ChatAdapter;
import app.notify.settings.ChatDetailScreen;
import screens.SettingsScreen;
import screens.StorageScreen;
import app.notify.settings.UserProfileScreen;

import source.Period;
import source.PeriodCallback;
import source.TrackGroups;

import strings.MathUtils;

import app.task.EventRunnable;

import text.TextFader;
import text.TextSelection;

import theme.ColorProvider;

import transformer.AudioOutput;
import transformer.ExportError;
import transformer.ImageLoader;

import org.thunderdog.challegram.MainActivity;

import app.util.AppUtils;

import widgets.ThemeOwner;

import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ReadOnlyBufferException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;

import org.drinkless.tdlib.TdApi;

public final class ProtoWriter implements Resolver, PageChangeListener, DismissCallback, InputListener, ResultCallback, OutputListener, TouchCallback, StyleProvider, ColorProvider, ValueSupplier, androidx.appcompat.widget.k_2, MenuCallback, PeriodCallback {
    /**
     * Shared instance created lazily by getInstance with kind 0 and no target.
     */
    public static ProtoWriter instance;
    /**
     * Selects the branch taken by the methods that switch on it; fixed for the life of the
     * instance.
     */
    public final int kind;
    /**
     * The object every callback casts and acts on; its runtime type must match the methods that
     * will be called, or the cast throws ClassCastException.
     */
    public Object target;

    /**
     * Builds the container that goes with the given kind, and falls back to a Registry of 6 for
     * any kind other than 22 or 23.
     */
    public ProtoWriter(int i) {
        this.kind = i;
        switch (i) {
            case 22:
                // The third argument `true` makes iteration follow access order, so entries that
                // were read recently move to the end.
                this.target = new LinkedHashMap<>(0, 0.75F, true);
                return;
            case 23:
                // A set backed by a WeakHashMap, so members that are no longer strongly referenced
                // elsewhere can drop out of the set.
                this.target = Collections.newSetFromMap(new WeakHashMap<>());
                return;
            default:
                this.target = new Registry(6);
                return;
        }
    }

    /**
     * Sets only the kind and leaves `target` null; getInstance uses this form.
     */
    public ProtoWriter(int i, boolean z5) {
        this.kind = i;
    }

    /**
     * The listener key parameter is not stored; only the source becomes the target, under kind 24.
     */
    public ProtoWriter(ListenerSource source, com.google.android.gms.common.api.internal.ListenerHolder.ListenerKey holder) {
        this.kind = 24;
        this.target = source;
    }

    /**
     * General form that lets the caller pick both the target and the branch selector.
     */
    public ProtoWriter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Stores a new ArrayList, so later changes to the caller's list do not affect the type lookups
     * below.
     */
    public ProtoWriter(ArrayList arrayList) {
        this.kind = 1;
        this.target = new ArrayList(arrayList);
    }

    /**
     * The client goes through Checks.notNull before being stored as the target under kind 6.
     */
    public ProtoWriter(ApiClient client) {
        this.kind = 6;
        Checks.notNull(client);
        this.target = client;
    }

    /**
     * The buffer covers bytes[0, length) with position 0 and limit `length`; all writer methods
     * fill it from there.
     */
    public ProtoWriter(byte[] bytes, int length) {
        this.kind = 25;
        ByteBuffer buffer = ByteBuffer.wrap(bytes, 0, length);
        this.target = buffer;
        // The little-endian order matters only for multi-byte puts; the varint and single-byte
        // writes here do not depend on it.
        buffer.order(ByteOrder.LITTLE_ENDIAN);
    }

    /**
     * Counts the UTF-8 bytes needed for a UTF-16 string without encoding it, e.g. "aé€" gives 3
     * chars + 1 for 'é' (233) + 2 for '€' (8364) = 6 bytes.
     */
    public static int utf8Length(String s) {
        int length = s.length();
        int i = 0;
        // A leading ASCII run costs one byte per char, so it is skipped without any change to the
        // count.
        while (i < length && s.charAt(i) < 128) {
            i++;
        }
        // The count starts at the char count, and each later branch adds only the bytes beyond the
        // first.
        int size = length;
        while (true) {
            if (i >= length) {
                break;
            }
            char ch = s.charAt(i);
            if (ch < 2048) {
                // (127 - ch) >>> 31 is 1 exactly when ch > 127, which adds the second byte for
                // chars in 128..2047 without a branch.
                size += (127 - ch) >>> 31;
                i++;
            } else {
                // Once a char of 2048 or more appears, this inner loop finishes the whole rest of
                // the string.
                int total = size;
                while (i < length) {
                    char ch2 = s.charAt(i);
                    if (ch2 < 2048) {
                        total += (127 - ch2) >>> 31;
                    } else {
                        // Chars of 2048 or more take three bytes, hence +2. A surrogate also adds
                        // 2, and the skip of its partner below makes the pair's two base units
                        // plus 2 equal the four bytes of the code point.
                        total += 2;
                        if (55296 <= ch2 && ch2 <= 57343) {
                            // codePointAt returns a value below 65536 only when the surrogate at i
                            // has no valid partner, so an unpaired surrogate throws here.
                            if (Character.codePointAt(s, i) < 65536) {
                                throw new IllegalArgumentException(MathUtils.concat(39, i, "Unpaired surrogate at index "));
                            }
                            i++;
                        }
                    }
                    i++;
                }
                size = total;
            }
        }
        // The size can fall below the char count only when the int sum wrapped around, and adding
        // 2^32 in the message restores the true count.
        if (size >= length) {
            return size;
        }
        throw new IllegalArgumentException(new StringBuilder(54).append("UTF-8 length does not fit in int: ").append(size + 4294967296L).toString());
    }

    /**
     * Total bytes of a length-delimited field, e.g. field 1 with "abc" is 1 (tag 8) + 1 (length 3)
     * + 3 = 5.
     */
    public static int computeStringSizeWithTag(int out, String s) {
        int tagSize = computeTagSize(out);
        int utf8Size = utf8Length(s);
        return computeVarint32Size(utf8Size) + utf8Size + tagSize;
    }

    // Writes the string as UTF-8 at the buffer's position, directly into the backing array when there is one.
    public static void encodeUtf8(ByteBuffer byteBuffer, String s) {
        // A read-only buffer is rejected before any byte is written, so it is never left
        // half-filled.
        if (byteBuffer.isReadOnly()) {
            throw new ReadOnlyBufferException();
        }
        int i = 0;
        // Fast path that writes straight into the backing array and sets the position only once at
        // the end.
        if (byteBuffer.hasArray()) {
            try {
                byte[] array = byteBuffer.array();
                int offset = byteBuffer.arrayOffset() + byteBuffer.position();
                int remaining = byteBuffer.remaining();
                int length = s.length();
                int limit = remaining + offset;
                // Copies a leading ASCII run one byte per char, and stops at the first non-ASCII
                // char or when the array limit is reached.
                for (; i < length; i++) {
                    int index = i + offset;
                    if (index >= limit) {
                        break;
                    }
                    char ch = s.charAt(i);
                    if (ch >= 128) {
                        break;
                    }
                    array[index] = (byte) ch;
                }
                int position;
                // If the whole string was ASCII, the end position is simply offset + length.
                if (i == length) {
                    position = offset + length;
                } else {
                    position = offset + i;
                    for (; i < length; i++) {
                        char ch = s.charAt(i);
                        // Each branch needs room for its full sequence. When there is no room,
                        // control falls through to the final branch, which turns the shortage into
                        // an exception.
                        if (ch < 128 && position < limit) {
                            array[position] = (byte) ch;
                            position++;
                        } else if (ch < 2048 && position <= limit - 2) {
                            int next = position + 1;
                            // The cast keeps only the low 8 bits, so this becomes the 110xxxxx
                            // lead byte of a two-byte sequence, followed by a 10xxxxxx
                            // continuation byte.
                            array[position] = (byte) ((ch >>> 6) | 960);
                            position += 2;
                            array[next] = (byte) ((ch & 63) | 128);
                        } else if ((55296 > ch || 57343 < ch) && position <= limit - 3) {
                            // Non-surrogate chars of 2048 or more become 1110xxxx plus two
                            // continuation bytes.
                            array[position] = (byte) ((ch >>> 12) | 480);
                            int last = position + 2;
                            array[position + 1] = (byte) (((ch >>> 6) & 63) | 128);
                            position += 3;
                            array[last] = (byte) ((ch & 63) | 128);
                        } else {
                            // Reached for surrogates or for a lack of space; fewer than 4 free
                            // bytes throws, and the catch below turns that into
                            // BufferOverflowException.
                            if (position > limit - 4) {
                                throw new ArrayIndexOutOfBoundsException(new StringBuilder(37).append("Failed writing ").append(ch).append(" at index ").append(position).toString());
                            }
                            int next = i + 1;
                            if (next != s.length()) {
                                char low = s.charAt(next);
                                // A high surrogate followed by its low partner is written as one
                                // four-byte 11110xxx sequence, and the partner char is skipped.
                                if (Character.isSurrogatePair(ch, low)) {
                                    int codePoint = Character.toCodePoint(ch, low);
                                    array[position] = (byte) ((codePoint >>> 18) | 240);
                                    array[position + 1] = (byte) (((codePoint >>> 12) & 63) | 128);
                                    int last = position + 3;
                                    array[position + 2] = (byte) (((codePoint >>> 6) & 63) | 128);
                                    position += 4;
                                    array[last] = (byte) ((codePoint & 63) | 128);
                                    i = next;
                                    continue;
                                }
                            }
                            // A surrogate at the end of the string or without a valid partner is
                            // rejected.
                            throw new IllegalArgumentException(new StringBuilder(39).append("Unpaired surrogate at index ").append(i).toString());
                        }
                    }
                }
                // The array index is turned back into a buffer position by removing the array
                // offset.
                byteBuffer.position(position - byteBuffer.arrayOffset());
                return;
            } catch (ArrayIndexOutOfBoundsException e) {
                BufferOverflowException bufferOverflowException = new BufferOverflowException();
                bufferOverflowException.initCause(e);
                throw bufferOverflowException;
            }
        }
        // Path for buffers without an accessible array; each put advances the position and throws
        // BufferOverflowException once the limit is reached.
        int length = s.length();
        for (; i < length; i++) {
            int ch = s.charAt(i);
            if (ch >= 128) {
                if (ch < 2048) {
                    byteBuffer.put((byte) ((ch >>> 6) | 960));
                    // The lead byte is written here, and the continuation byte then goes through
                    // the shared put at the end of the loop.
                    ch = (ch & 63) | 128;
                } else if (ch < 55296 || 57343 < ch) {
                    byteBuffer.put((byte) ((ch >>> 12) | 480));
                    byteBuffer.put((byte) (((ch >>> 6) & 63) | 128));
                    byteBuffer.put((byte) ((ch & 63) | 128));
                    continue;
                } else {
                    int next = i + 1;
                    if (next != s.length()) {
                        char low = s.charAt(next);
                        if (Character.isSurrogatePair((char) ch, low)) {
                            int codePoint = Character.toCodePoint((char) ch, low);
                            byteBuffer.put((byte) ((codePoint >>> 18) | 240));
                            byteBuffer.put((byte) (((codePoint >>> 12) & 63) | 128));
                            byteBuffer.put((byte) (((codePoint >>> 6) & 63) | 128));
                            byteBuffer.put((byte) ((codePoint & 63) | 128));
                            i = next;
                            continue;
                        }
                    }
                    throw new IllegalArgumentException(MathUtils.concat(39, i, "Unpaired surrogate at index "));
                }
            }
            byteBuffer.put((byte) ch);
        }
    }

    /**
     * Each extra varint byte carries 7 more bits, so the masks test 7, 14, 21 … 63 low bits; any
     * negative value needs all 10 bytes.
     */
    public static int computeVarint64Size(long value) {
        if ((value & (-128)) == 0) {
            return 1;
        }
        if ((value & (-16384)) == 0) {
            return 2;
        }
        if ((value & (-2097152)) == 0) {
            return 3;
        }
        if ((value & (-268435456)) == 0) {
            return 4;
        }
        if ((value & (-34359738368L)) == 0) {
            return 5;
        }
        if ((value & (-4398046511104L)) == 0) {
            return 6;
        }
        if ((value & (-562949953421312L)) == 0) {
            return 7;
        }
        if ((value & (-72057594037927936L)) == 0) {
            return 8;
        }
        return (value & Long.MIN_VALUE) == 0 ? 9 : 10;
    }

    /**
     * The three wire-type bits take up the low bits of the shifted tag, so the size depends only
     * on the field number, e.g. field 16 → 128 → 2 bytes.
     */
    public static int computeTagSize(int out) {
        return computeVarint32Size(out << 3);
    }

    /**
     * Bytes needed for a 32-bit varint, e.g. 127 → 1 and 300 → 2; negative ints fall through every
     * mask and take 5.
     */
    public static int computeVarint32Size(int out) {
        if ((out & (-128)) == 0) {
            return 1;
        }
        if ((out & (-16384)) == 0) {
            return 2;
        }
        if ((out & (-2097152)) == 0) {
            return 3;
        }
        return (out & (-268435456)) == 0 ? 4 : 5;
    }

    /**
     * Checks the field, then checks it again under the class lock, so concurrent first calls build
     * at most one instance.
     */
    public static ProtoWriter getInstance() {
        if (instance == null) {
            synchronized (ProtoWriter.class) {
                if (instance == null) {
                    instance = new ProtoWriter(0, false);
                }
            }
        }
        return instance;
    }

    private final void onProgressChanged(int id, float value, ImageLoadResult animator) {
    }

    /**
     * Writes a length-delimited field (wire type 2) holding the string's UTF-8 bytes; the target
     * must be the ByteBuffer from the byte-array constructor.
     */
    public void writeString(int fieldNumber, String s) throws BufferFullException {
        ByteBuffer byteBuffer = (ByteBuffer) this.target;
        writeTag(fieldNumber, 2);
        try {
            int lengthSize = computeVarint32Size(s.length());
            // A UTF-16 char never needs more than 3 UTF-8 bytes, so the byte count lies between
            // length and 3*length. If both ends need a length prefix of the same size, that size
            // can be reserved before encoding.
            int maxLengthSize = computeVarint32Size(s.length() * 3);
            if (lengthSize != maxLengthSize) {
                // The prefix sizes differ (e.g. 50 chars → 1 byte, 150 → 2), so the exact byte
                // count is computed first and written ahead of the data.
                writeRawVarint32(utf8Length(s));
                encodeUtf8(byteBuffer, s);
                return;
            }
            // Reserves lengthSize bytes at `start`, encodes after them, then goes back to fill in
            // the real length.
            int start = byteBuffer.position();
            if (byteBuffer.remaining() < lengthSize) {
                throw new BufferFullException(start + lengthSize, byteBuffer.limit());
            }
            byteBuffer.position(start + lengthSize);
            encodeUtf8(byteBuffer, s);
            int end = byteBuffer.position();
            byteBuffer.position(start);
            // The real byte count lies in the range checked above, so its varint takes exactly
            // lengthSize bytes and ends where the encoded data begins.
            writeRawVarint32(end - start - lengthSize);
            byteBuffer.position(end);
        } catch (BufferOverflowException e) {
            BufferFullException exception = new BufferFullException(byteBuffer.position(), byteBuffer.limit());
            exception.initCause(e);
            throw exception;
        }
    }

    /**
     * The tag and length are written before the space check, so a failure here leaves them in the
     * buffer without their data.
     */
    public void writeBytes(int fieldNumber, byte[] value) throws BufferFullException {
        writeTag(fieldNumber, 2);
        writeRawVarint32(value.length);
        int length = value.length;
        ByteBuffer byteBuffer = (ByteBuffer) this.target;
        if (byteBuffer.remaining() < length) {
            throw new BufferFullException(byteBuffer.position(), byteBuffer.limit());
        }
        byteBuffer.put(value, 0, length);
    }

    /**
     * Protocol-buffers tag layout: the field number in the high bits and the wire type in the low
     * three, e.g. field 2 with type 2 → 18.
     */
    public void writeTag(int fieldNumber, int wireType) throws BufferFullException {
        writeRawVarint32((fieldNumber << 3) | wireType);
    }

    /**
     * Emits 7 bits per byte, low group first, with the high bit set on every byte except the last,
     * e.g. 300 → 0xAC 0x02. The unsigned shift makes negative values end after 5 bytes.
     */
    public void writeRawVarint32(int out) throws BufferFullException {
        while ((out & (-128)) != 0) {
            writeRawByte((out & 127) | 128);
            out >>>= 7;
        }
        writeRawByte(out);
    }

    /**
     * Checks the space first, so a full buffer gives BufferFullException and the put never throws.
     */
    public void writeRawByte(int value) throws BufferFullException {
        byte b = (byte) value;
        ByteBuffer byteBuffer = (ByteBuffer) this.target;
        if (!byteBuffer.hasRemaining()) {
            throw new BufferFullException(byteBuffer.position(), byteBuffer.limit());
        }
        byteBuffer.put(b);
    }

    /**
     * Same 7-bit scheme for longs; negative values take 10 bytes.
     */
    public void writeRawVarint64(long value) throws BufferFullException {
        while ((value & (-128)) != 0) {
            writeRawByte((((int) value) & 127) | 128);
            value >>>= 7;
        }
        writeRawByte((int) value);
    }

    /**
     * The merged period becomes prepared only when its last child reports in, and earlier calls
     * just lower the pending count.
     */
    public void onPrepared(Period source) {
        MergedPeriod period = (MergedPeriod) this.target;
        int pending = period.pendingChildren - 1;
        period.pendingChildren = pending;
        if (pending > 0) {
            return;
        }
        ChildPeriod[] children = period.children;
        // First pass sizes the combined array, e.g. children with 2 and 3 track groups give 5.
        int count = 0;
        for (ChildPeriod child : children) {
            child.assertPrepared();
            count += child.trackGroups.length;
        }
        TrackSet[] groups = new TrackSet[count];
        ChildPeriod[] children2 = period.children;
        int length = children2.length;
        int childIndex = 0;
        int groupIndex = 0;
        // Second pass copies the groups in child order, so with 2 and 3 groups indices 0–1 come
        // from the first child and 2–4 from the second.
        while (childIndex < length) {
            ChildPeriod child2 = children2[childIndex];
            child2.assertPrepared();
            int groupCount = child2.trackGroups.length;
            int trackIndex = 0;
            while (trackIndex < groupCount) {
                child2.assertPrepared();
                groups[groupIndex] = child2.trackGroups.get(trackIndex);
                trackIndex++;
                groupIndex++;
            }
            childIndex++;
        }
        // The combined groups must be set before the callback fires, because the listener reads
        // them from the period.
        period.trackGroups = new TrackGroups(groups);
        period.callback.onPrepared(period);
    }

    // Corrects the received symbols in place and returns the number of corrected errors.
    public int decode(int ecCount, int[] received) throws DecodeException {
        int[] coefficients = received;
        if (received.length == 0) {
            throw new IllegalArgumentException();
        }
        // Reed-Solomon decoding: syndromes first, then an extended Euclidean step for the error
        // locator and evaluator, then a root search and Forney's formula for the error values.
        int length = received.length;
        // Leading zero coefficients are dropped from a copy. Corrections later index `received`
        // from its end, so the dropped zeros do not shift error positions.
        if (length > 1 && received[0] == 0) {
            int firstNonZero;
            for (firstNonZero = 1; firstNonZero < length && received[firstNonZero] == 0; firstNonZero++) {
            }
            if (firstNonZero == length) {
                coefficients = new int[]{0};
            } else {
                int size = length - firstNonZero;
                coefficients = new int[size];
                System.arraycopy(received, firstNonZero, coefficients, 0, size);
            }
        }
        // Syndrome i is the received polynomial (highest coefficient first) evaluated at
        // expTable[generatorBase + i].
        int[] syndromes = new int[ecCount];
        int index = 0;
        int noError = 1;
        GaloisField field;
        while (true) {
            field = (GaloisField) this.target;
            if (index >= ecCount) {
                break;
            }
            int exponent = field.generatorBase + index;
            int point = field.expTable[exponent];
            int value;
            // A point of 0 leaves only the constant term, which is the last coefficient.
            if (point == 0) {
                value = coefficients[coefficients.length - 1];
            } else if (point == 1) {
                int size = coefficients.length;
                value = 0;
                for (int k = 0; k < size; k++) {
                    int coefficient = coefficients[k];
                    value ^= coefficient;
                }
            } else {
                // Horner's rule, e.g. coefficients [3, 0, 5] at p give (3·p ⊕ 0)·p ⊕ 5.
                value = coefficients[0];
                int size = coefficients.length;
                for (int k = 1; k < size; k++) {
                    value = field.multiply(point, value) ^ coefficients[k];
                }
            }
            // Syndromes are stored in reverse so that the first one becomes the constant term of
            // the syndrome polynomial.
            syndromes[ecCount - 1 - index] = value;
            if (value != 0) {
                noError = 0;
            }
            index++;
        }
        // All-zero syndromes mean the word is already a codeword, so nothing is changed and 0 is
        // returned.
        if (noError != 0) {
            return 0;
        }
        Polynomial prevRemainder = new Polynomial(field, syndromes);
        if (ecCount < 0) {
            throw new IllegalArgumentException();
        }
        // x^ecCount is the second starting polynomial, with its leading 1 first in the
        // highest-first layout.
        int[] monomial = new int[ecCount + 1];
        monomial[0] = 1;
        Polynomial remainder = new Polynomial(field, monomial);
        if (remainder.degree() >= prevRemainder.degree()) {
            Polynomial swap = remainder;
            remainder = prevRemainder;
            prevRemainder = swap;
        }
        Polynomial zero = field.zero;
        Polynomial t = field.one;
        Polynomial prevT = zero;
        // The Euclidean loop stops once the remainder's degree drops below ecCount/2; t then holds
        // the unscaled error locator and the remainder holds the evaluator.
        while (remainder.degree() * 2 >= ecCount) {
            if (remainder.isZero()) {
                throw new DecodeException("r_{i-1} was zero");
            }
            int leadingInverse = field.inverse(remainder.coefficient(remainder.degree()));
            Polynomial quotient = zero;
            Polynomial term;
            // Polynomial long division: each round takes away scale·x^degreeDiff times the current
            // remainder until the degree falls below the divisor's degree.
            for (; prevRemainder.degree() >= remainder.degree() && !prevRemainder.isZero(); prevRemainder = prevRemainder.addOrSubtract(term)) {
                int degreeDiff = prevRemainder.degree() - remainder.degree();
                int scale = field.multiply(prevRemainder.coefficient(prevRemainder.degree()), leadingInverse);
                if (degreeDiff < 0) {
                    throw new IllegalArgumentException();
                }
                Polynomial quotientTerm;
                if (scale == 0) {
                    quotientTerm = zero;
                } else {
                    int[] termCoefficients = new int[degreeDiff + 1];
                    termCoefficients[0] = scale;
                    quotientTerm = new Polynomial(field, termCoefficients);
                }
                quotient = quotient.addOrSubtract(quotientTerm);
                if (degreeDiff < 0) {
                    throw new IllegalArgumentException();
                }
                GaloisField remainderField = remainder.field;
                if (scale == 0) {
                    term = remainderField.zero;
                } else {
                    int[] remainderCoefficients = remainder.coefficients;
                    int size = remainderCoefficients.length;
                    // Extra trailing zeros in the highest-first array shift the product up by
                    // degreeDiff powers.
                    int[] product = new int[degreeDiff + size];
                    for (int k = 0; k < size; k++) {
                        product[k] = remainderField.multiply(remainderCoefficients[k], scale);
                    }
                    term = new Polynomial(remainderField, product);
                }
            }
            GaloisField tField = t.field;
            GaloisField quotientField = quotient.field;
            if (!quotientField.equals(tField)) {
                throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
            }
            Polynomial product;
            if (!quotient.isZero() && !t.isZero()) {
                int[] quotientCoefficients = quotient.coefficients;
                int quotientSize = quotientCoefficients.length;
                int[] tCoefficients = t.coefficients;
                int tSize = tCoefficients.length;
                int[] productCoefficients = new int[quotientSize + tSize - 1];
                for (int k = 0; k < quotientSize; k++) {
                    int quotientCoefficient = quotientCoefficients[k];
                    for (int m = 0; m < tSize; m++) {
                        productCoefficients[k + m] ^= quotientField.multiply(quotientCoefficient, tCoefficients[m]);
                    }
                }
                product = new Polynomial(quotientField, productCoefficients);
            } else {
                product = quotientField.zero;
            }
            // In characteristic 2 addition and subtraction are both XOR, so the next t is
            // quotient·t + previous t.
            Polynomial nextT = product.addOrSubtract(prevT);
            // Division must leave a lower degree than the divisor; anything else means the loop
            // failed.
            if (prevRemainder.degree() >= remainder.degree()) {
                throw new IllegalStateException("Division algorithm failed to reduce polynomial? r: " + prevRemainder + ", rLast: "
                        + remainder);
            }
            Polynomial swap = prevRemainder;
            prevRemainder = remainder;
            remainder = swap;
            prevT = t;
            t = nextT;
        }
        // Both polynomials are scaled by the inverse of t(0), so the locator has constant term 1.
        int sigmaAtZero = t.coefficient(0);
        if (sigmaAtZero == 0) {
            throw new DecodeException("sigmaTilde(0) was zero");
        }
        int inverse = field.inverse(sigmaAtZero);
        Polynomial sigma = t.multiply(inverse);
        Polynomial omega = remainder.multiply(inverse);
        int errorCount = sigma.degree();
        int[] locations;
        // A degree-1 locator 1 + a·x has its one error location equal to a, so no search is
        // needed.
        if (errorCount == 1) {
            locations = new int[]{sigma.coefficient(1)};
        } else {
            locations = new int[errorCount];
            int found = 0;
            // Tries every nonzero field element; each root k gives the location 1/k. Finding fewer
            // roots than the degree means the word cannot be corrected.
            for (int k = 1; k < field.size && found < errorCount; k++) {
                if (sigma.evaluateAt(k) == 0) {
                    locations[found] = field.inverse(k);
                    found++;
                }
            }
            if (found != errorCount) {
                throw new DecodeException("Error locator degree does not match number of roots");
            }
        }
        int locationCount = locations.length;
        int[] magnitudes = new int[locationCount];
        // Forney's formula: the evaluator at 1/X_k divided by the product over the other locations
        // of (1 + X_m/X_k).
        for (int k = 0; k < locationCount; k++) {
            int locationInverse = field.inverse(locations[k]);
            int denominator = 1;
            for (int m = 0; m < locationCount; m++) {
                if (k != m) {
                    int factor = field.multiply(locations[m], locationInverse);
                    // The conditional expression equals factor XOR 1, which is 1 + factor in this
                    // field.
                    denominator = field.multiply(denominator, (factor & 1) == 0 ? factor | 1 : factor & ~1);
                }
            }
            int magnitude = magnitudes[k] = field.multiply(omega.evaluateAt(locationInverse), field.inverse(denominator));
            // With a nonzero generator base the error value gets one more factor of 1/X_k.
            if (field.generatorBase != 0) {
                magnitudes[k] = field.multiply(magnitude, locationInverse);
            }
        }
        for (int k = 0; k < locations.length; k++) {
            int last = received.length - 1;
            int location = locations[k];
            if (location == 0) {
                throw new IllegalArgumentException();
            }
            // The log of a location is its power of x, counted from the last symbol, e.g. log 0
            // fixes the final element.
            int position = last - field.logTable[location];
            if (position < 0) {
                throw new DecodeException("Bad error location");
            }
            // Adding the error value (XOR) corrects the symbol in place in the caller's array.
            received[position] ^= magnitudes[k];
        }
        return locations.length;
    }

    @Override
    public boolean ignoreHapticFeedback() {
        return false;
    }

    @Override
    public void onSeek() {
        // Seeks the sink to the timestamp that onTimestamp recorded last.
        AudioOutput audioOutput = (AudioOutput) this.target;
        audioOutput.sink.seek(audioOutput.lastTimestamp);
    }

    /**
     * Matches subclasses too, since it uses isAssignableFrom.
     */
    public boolean hasItemOfType(Class type) {
        Iterator it = ((ArrayList) this.target).iterator();
        while (it.hasNext()) {
            if (type.isAssignableFrom(((Entry) it.next()).getClass())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unlike hasItemOfType, matches only the exact class; it returns the first match, or null.
     */
    public Entry findItemOfType(Class type) {
        Iterator it = ((ArrayList) this.target).iterator();
        while (it.hasNext()) {
            Entry entry = (Entry) it.next();
            if (entry.getClass() == type) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Returns the matches in list order in a new list; it is empty when nothing matches.
     */
    public ArrayList findItemsOfType(Class type) {
        ArrayList arrayList = new ArrayList();
        Iterator it = ((ArrayList) this.target).iterator();
        while (it.hasNext()) {
            Entry entry = (Entry) it.next();
            if (type.isAssignableFrom(entry.getClass())) {
                arrayList.add(entry);
            }
        }
        return arrayList;
    }

    @Override
    public void onSizeChanged(int width, int height) {
        AudioOutput audioOutput = (AudioOutput) this.target;
        audioOutput.sink.setSize(width, height);
    }

    @Override
    public long getLongPressDuration() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public void onCloseMenu(MenuTree menu, boolean allMenusAreClosing) {
        // A submenu is replaced by its root, because panels are stored under root menus.
        MenuTree rootMenu = menu.getRootMenu();
        boolean isSubMenu = rootMenu != menu;
        if (isSubMenu) {
            menu = rootMenu;
        }
        CompatDelegate delegate = (CompatDelegate) this.target;
        PanelState[] panels = delegate.panels;
        PanelState panel = null;
        // A null panel array counts as empty, so nothing is closed.
        int length = panels != null ? panels.length : 0;
        int i = 0;
        while (true) {
            if (i < length) {
                PanelState candidate = panels[i];
                if (candidate == null || candidate.menu != menu) {
                    i++;
                } else {
                    panel = candidate;
                    break;
                }
            } else {
                break;
            }
        }
        if (panel != null) {
            // For a submenu the panel-closed callback fires with the root menu and the panel is
            // closed outright. Closing a root menu passes the caller's flag through.
            if (isSubMenu) {
                delegate.callOnPanelClosed(panel.featureId, panel, rootMenu);
                delegate.closePanel(panel, true);
            } else {
                delegate.closePanel(panel, allMenusAreClosing);
            }
        }
    }

    @Override
    public boolean onOpenSubMenu(MenuTree menu) {
        // Only root menus are reported. The window callback gets constant 108 when there is an
        // action bar and the delegate is not destroyed, and the method always returns true.
        if (menu == menu.getRootMenu()) {
            CompatDelegate delegate = (CompatDelegate) this.target;
            if (delegate.hasActionBar) {
                Window.Callback callback = delegate.window.getCallback();
                if (callback != null && !delegate.destroyed) {
                    callback.onMenuOpened(108, menu);
                }
            }
        }
        return true;
    }

    @Override
    public void onParametersChanged(PlaybackParams params) {
        AudioOutput audioOutput = (AudioOutput) this.target;
        // Parameters that are not already PlaybackParams go through PlaybackParams.of before they
        // reach the sink.
        if (!(params instanceof PlaybackParams)) {
            params = PlaybackParams.of(params);
        }
        audioOutput.sink.setParameters(params);
    }

    @Override
    public long emptyColorPair() {
        return AppUtils.packToLong(0, 0);
    }

    @Override
    public int themeColor() {
        // Every colour method here that is not a constant resolves to this single theme colour.
        return ((ThemeOwner) this.target).owner.theme.resolveColor(0, 222, 224, 25);
    }

    @Override
    public int textColor(boolean pressed) {
        return textColorId(pressed);
    }

    @Override
    public int textColorId(boolean pressed) {
        return 0;
    }

    @Override
    public int iconColorId(boolean pressed) {
        return 0;
    }

    @Override
    public int D6(boolean pressed) {
        return themeColor();
    }

    @Override
    public void onTimestamp(long timeUs) {
        // A zero timestamp marks the first frame; every call records the latest timestamp for
        // onSeek.
        if (timeUs == 0L) {
            ((AudioOutput) this.target).firstFrame = true;
        }
        ((AudioOutput) this.target).lastTimestamp = timeUs;
    }

    @Override
    public void onEnded() {
        AudioOutput audioOutput = (AudioOutput) this.target;
        audioOutput.ended = true;
        audioOutput.update();
    }

    /**
     * Describes one event at time 0: an index of 0 is returned only for times before it, and -1
     * after.
     */
    @Override
    public int nextEventIndex(long timeUs) {
        return timeUs < 0 ? 0 : -1;
    }

    @Override
    public List cuesAt(long timeUs) {
        // From time 0 on the stored list is active, and before that the result is empty.
        return timeUs >= 0 ? (List) this.target : Collections.EMPTY_LIST;
    }

    @Override
    public long eventTime(int index) {
        // Only index 0 exists, since eventCount is 1.
        Asserts.checkArgument(index == 0);
        return 0L;
    }

    @Override
    public int eventCount() {
        return 1;
    }

    @Override
    public void onSuccess(Object result) {
        // Kind 13 serves a recording's encoder futures; any other kind treats the result as a
        // loaded Bitmap for an image export.
        switch (this.kind) {
            case 13: {
                List list = (List) result;
                Logger.debug("Recorder", "Encodings end successfully.");
                TaskExecutor taskExecutor = (TaskExecutor) this.target;
                // Ends the recording with the reason and error already stored on the executor.
                taskExecutor.finalizeRecording(taskExecutor.finalizeReason, taskExecutor.finalizeError);
                return;
            }
            default: {
                Bitmap bitmap = (Bitmap) result;
                ((ImageLoader) this.target).progress = 50;
                FormatBuilder formatBuilder = new FormatBuilder();
                formatBuilder.height = bitmap.getHeight();
                formatBuilder.width = bitmap.getWidth();
                formatBuilder.sampleMimeType = Mimes.normalize("image/raw");
                formatBuilder.colorInfo = ColorSpec.DEFAULT;
                Format format = new Format(formatBuilder);
                Format outputFormat = format;
                // The HDR variant is used only when it is enabled, the platform is API 34 or later
                // and the bitmap has a gain map; the track itself is still reported with the plain
                // format.
                if (((ImageLoader) this.target).hdrEnabled && Platform.sdkVersion >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && bitmap.hasGainmap()) {
                    FormatBuilder hdrBuilder = format.buildUpon();
                    hdrBuilder.sampleMimeType = Mimes.normalize("image/jpeg_r");
                    outputFormat = new Format(hdrBuilder);
                }
                // A RuntimeException from registering the track or from submitting the frame task
                // is reported as an export error with code 1000.
                try {
                    ((ImageLoader) this.target).listener.onTrackAdded(2, format);
                    ((ImageLoader) this.target).executor.submit(new EventRunnable(this, bitmap, outputFormat, 16));
                } catch (RuntimeException e) {
                    ((ImageLoader) this.target).listener.onError(ExportError.create(1000, e));
                }
                return;
            }
        }
    }

    @Override
    public void onFailure(Throwable error) {
        switch (this.kind) {
            case 13: {
                TaskExecutor taskExecutor = (TaskExecutor) this.target;
                // State is checked before finalising; the reason is 6 when an audio error was
                // recorded, otherwise 8.
                Conditions.checkState("In-progress recording shouldn't be null", taskExecutor.activeRecording != null);
                Logger.debug("Recorder", "Encodings end with error: " + error);
                taskExecutor.finalizeRecording(taskExecutor.audioError != null ? 6 : 8, error);
                return;
            }
            // Loading failures of an image export are reported with code 2000.
            default:
                ((ImageLoader) this.target).listener.onError(ExportError.create(2000, error));
                return;
        }
    }

    @Override
    public Object attachCompleter(Completer completer) {
        CombinedFuture future = (CombinedFuture) this.target;
        // The completer can be attached only once; a second call fails the state check.
        Conditions.checkState("The result can only set once!", future.completer == null);
        future.completer = completer;
        return "ListFuture[" + this + "]";
    }

    @Override
    public void onContinueLoadingRequested(Period source) {
        MergedPeriod period = (MergedPeriod) this.target;
        period.callback.onContinueLoadingRequested(period);
    }

    @Override
    public void onInputCleared() {
        ChatAdapter chatAdapter = (ChatAdapter) this.target;
        // Search closes only when it is both open and focused.
        if (chatAdapter.searchOpen && chatAdapter.searchFocused) {
            chatAdapter.closeSearch(false);
        }
    }

    @Override
    public int fillColor() {
        return themeColor();
    }

    @Override
    public int defaultColorId() {
        return 397;
    }

    @Override
    public int selectedColorId() {
        return 398;
    }

    @Override
    public long colorPair() {
        return AppUtils.packToLong(0, themeColor());
    }

    @Override
    public int padding() {
        return DimenUtils.dp(3.0f);
    }

    @Override
    public int iconColor(boolean pressed) {
        return iconColorId(pressed);
    }

    @Override
    public Object get() {
        AudioSettings settings = (AudioSettings) this.target;
        // Source and format come from the settings; channel count and sample rate fall back when
        // left unspecified.
        int audioSource = AudioConfigUtil.resolveAudioSource(settings);
        int audioFormat = AudioConfigUtil.resolveAudioFormat(settings);
        int channelCount = settings.channelCount;
        // A channel count of -1 means unspecified and becomes mono.
        if (channelCount == -1) {
            Logger.debug("DefAudioResolver", "Using fallback AUDIO channel count: 1");
            channelCount = 1;
        } else {
            Logger.debug("DefAudioResolver", "Using supplied AUDIO channel count: " + channelCount);
        }
        Range fallbackRange = AudioSettings.DEFAULT_SAMPLE_RATE_RANGE;
        Range range = settings.sampleRateRange;
        int sampleRate;
        // The default range stands for no preference and gives 44100 Hz; any other range is
        // searched with its upper bound as the preferred rate.
        if (fallbackRange.equals(range)) {
            Logger.debug("DefAudioResolver", "Using fallback AUDIO sample rate: 44100Hz");
            sampleRate = 44100;
        } else {
            sampleRate = AudioConfigUtil.selectSampleRate(range, channelCount, audioFormat, (Integer) range.getUpper());
            Logger.debug("DefAudioResolver", "Using AUDIO sample rate resolved from AudioSpec: " + sampleRate + "Hz");
        }
        List qualities = Qualities.ALL;
        AudioConfigBuilder builder = new AudioConfigBuilder();
        // Every builder field is first set to -1 and then overwritten with the resolved value.
        builder.source = -1;
        builder.sampleRate = -1;
        builder.channelCount = -1;
        builder.format = -1;
        builder.source = audioSource;
        builder.format = audioFormat;
        builder.channelCount = channelCount;
        builder.sampleRate = sampleRate;
        return builder.build();
    }

    @Override
    public void startRecording() {
        // Expands the settings screen, fills its pager and asks for storage statistics;
        // stopRecording undoes the expansion.
        SettingsScreen screen = (SettingsScreen) this.target;
        ChatAccess access = screen.access;
        ViewController storageScreen = new StorageScreen(screen.context, access);
        // Both adapter rows are refreshed only when the collapsed state actually changes.
        if (screen.collapsed) {
            screen.collapsed = false;
            screen.adapter.updateItemById(2131165675);
            screen.adapter.updateItemById(2131165438);
        }
        // Detail, profile and storage screens are added only when a pager exists.
        if (screen.pager != null) {
            MainActivity context = screen.context;
            ViewController detailScreen = new ChatDetailScreen(context, access);
            // The detail screen is kept as pendingController until stopRecording clears it.
            screen.pendingController = detailScreen;
            detailScreen.getValue();
            screen.pager.add(detailScreen);
            ViewController profileScreen = new UserProfileScreen(context, access);
            screen.pager.add(profileScreen);
            profileScreen.getValue();
        }
        // The screen itself receives the statistics reply.
        access.tdlib().client.send(new TdApi.GetStorageStatisticsFast(), screen);
        screen.updateStorage(false);
        storageScreen.getValue();
        // The storage screen is added last, so the pager order is detail, profile, storage.
        if (screen.pager != null) {
            screen.pager.add(storageScreen);
        }
    }

    @Override
    public void stopRecording() {
        SettingsScreen screen = (SettingsScreen) this.target;
        // Cancels any running pager animation before collapsing.
        if (screen.pager != null) {
            screen.pager.host.animator.cancel();
        }
        if (!screen.collapsed) {
            screen.collapsed = true;
            screen.adapter.updateItemById(2131165675);
            screen.adapter.updateItemById(2131165438);
        }
        screen.pendingController = null;
    }

    @Override
    public boolean needClickAt(float x, float y) {
        return false;
    }

    @Override
    public void onLongPressMove(View view, float x, float y) {
    }

    @Override
    public void onTouchMove(View view, MotionEvent ev, float dx, float dy, float vx, float vy) {
    }

    @Override
    public void onLongPressCancelled(View view, float x, float y) {
    }

    @Override
    public void onLongPressFinish(View view, float x, float y) {
    }

    @Override
    public void onTouchUp(View view, float x, float y) {
    }

    @Override
    public void onClick(View view, float x, float y) {
        InputHelper inputHelper = (InputHelper) this.target;
        // Blank input (after trimming) clears the pending query and notifies the listener, and no
        // update runs.
        if (inputHelper.editText.getInput().trim().isEmpty()) {
            inputHelper.pendingQuery = null;
            InputListener listener = inputHelper.listener;
            if (listener != null) {
                listener.onInputCleared();
            }
            return;
        }
        TextSelection textSelection = inputHelper.editText.getTextSelection();
        // The flag passed to update is true when there is no selection or the selection is empty.
        inputHelper.update(textSelection == null || textSelection.isEmpty());
    }

    @Override
    public boolean onTouchDown(View view, float x, float y) {
        // Returning true claims the gesture, so the later touch callbacks reach this object.
        return true;
    }

    @Override
    public boolean needLongPressAt(float x, float y) {
        return false;
    }

    @Override
    public boolean onLongPressRequested(View view, float x, float y) {
        return false;
    }

    @Override
    public void onLongPressRelease(View view, float x, float y) {
        ((InputHelper) this.target).update(false);
    }

    @Override
    public void onValueChanged(int id, float value, float fraction, ImageLoadResult animator) {
        switch (this.kind) {
            case 7: {
                // At value 1 the footer sits at offset 0, and at 0 it moves down by dp(16) +
                // dp(48); the header moves up by dp(48)·value.
                int size = DimenUtils.dp(48.0f);
                float offset = (1.0f - value) * (DimenUtils.dp(16.0f) + size);
                CarouselLayout carouselLayout = (CarouselLayout) this.target;
                carouselLayout.footerView.setTranslationY(offset);
                carouselLayout.headerView.setTranslationY((-DimenUtils.dp(48.0f)) * value);
                CarouselTitleView carouselTitleView = carouselLayout.titleView;
                // The title redraws only when its progress actually changes.
                if (carouselTitleView.progress != value) {
                    carouselTitleView.progress = value;
                    carouselTitleView.invalidate();
                }
                return;
            }
            case 12:
                ((TextFader) this.target).setFactor(value);
                return;
            default: {
                AnimatedValue animatedValue = (AnimatedValue) this.target;
                float current = animatedValue.current();
                // The host view is invalidated only when the animated value differs from the last
                // one drawn.
                if (current != animatedValue.lastValue) {
                    animatedValue.lastValue = current;
                    ((CanvasView) ((Holder) animatedValue.host).view).invalidate();
                }
                return;
            }
        }
    }

    @Override
    public void onValueChangeFinished(int id, float value, ImageLoadResult animator) {
        switch (this.kind) {
            // Kind 7 needs no final step, because onValueChanged already applied the last value.
            case 7:
                break;
            case 12:
                ((TextFader) this.target).setFactor(value);
                break;
            // Other kinds refresh the animated value once the animation ends.
            default:
                ((AnimatedValue) this.target).refresh(true);
                return;
        }
    }
}
