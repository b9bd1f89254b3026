/*
 * Exercises media paths of MultiTypeHandler and AudioSource under Robolectric's audio and codec
 * shadows: parsing a program table section into a new section reader, pumping microphone samples
 * into an AAC encoder buffer while posting a level, zero-filling muted audio, and caching an EGL
 * context. recordingSource wires a started AudioSource to a started encoder and a level executor
 * through direct executors, so requestBuffer does all its work before it returns. The shadows keep
 * static state, so clear resets it after every test.
 */
package app.chat2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;

import R.AudioSource;
import app.codec.AudioRouteState;
import app.exec.SerialExecutor;
import app.extractor.SectionReader;
import app.extractor.StreamExtractor;
import app.storage.AudioRecorder;
import app.util.ByteReader;
import app.work.TaskExecutor;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowMediaCodec;

@RunWith(RobolectricTestRunner.class)
public class MultiTypeHandlerMediaTest {
    @After
    public void clear() {
        // The source and the registered codecs are static in the shadows and would otherwise carry
        // over into the next test.
        ShadowAudioRecord.clearSource();
        ShadowMediaCodec.clearCodecs();
    }

    @Test
    public void programTableSectionRegistersAMapTableReader() {
        StreamExtractor extractor = new StreamExtractor();
        // A section reader on PID 0 takes the section; after consume it is gone, a SectionReader
        // sits on PID 256, and the reader count is 1.
        extractor.readers.put(0, new SectionReader(null));
        // table id 0, syntax bit, 6 more header bytes, then program 1 on PID 0x100 and program 0
        byte[] section = {0, (byte) 0x80, 0, 0, 0, 0, 0, 0, 0, 1, (byte) 0xE1, 0, 0, 0, (byte) 0xE0, 0x10};
        ByteReader reader = new ByteReader();
        reader.data = section;
        reader.limit = section.length;
        new MultiTypeHandler(extractor).consume(reader);
        assertTrue(extractor.readers.get(256) instanceof SectionReader);
        assertEquals(1, extractor.readerCount);
        assertNull(extractor.readers.get(0));
    }

    /** A microphone giving PCM16 samples 1000, -16384, 1000... in the platform's byte order. */
    static final class Microphone implements ShadowAudioRecord.AudioRecordSource {
        @Override
        public int readInDirectBuffer(ByteBuffer buffer, int size, boolean blocking) {
            // Writes through a duplicate in native order, so the caller's buffer keeps its
            // position and byte order.
            ByteBuffer samples = buffer.duplicate().order(ByteOrder.nativeOrder());
            // Writes shorts at absolute indexes from the buffer's position; the sample at byte
            // offset 2 is -16384 and every other one is 1000, and an odd size leaves its last byte
            // unwritten.
            for (int i = 0; i + 1 < size; i += 2) samples.putShort(buffer.position() + i, (short) (i == 2 ? -16384 : 1000));
            // Reports the full requested size as read.
            return size;
        }
    }

    static AudioSource recordingSource(MediaCodec[] codec, TaskExecutor levels) throws Exception {
        ShadowAudioRecord.setSource(new Microphone());
        // The encoder config copies each input buffer to the output unchanged, so the output holds
        // exactly the samples fed in.
        ShadowMediaCodec.addEncoder(MediaFormat.MIMETYPE_AUDIO_AAC, new ShadowMediaCodec.CodecConfig(64, 64, (in, out) -> out.put(in)));
        codec[0] = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC);
        // 44100 Hz mono AAC.
        MediaFormat format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 1);
        codec[0].configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        codec[0].start();
        // This direct executor and the ones below keep every step on the test thread.
        AudioSource source = new AudioSource(Runnable::run);
        source.audioStream.start();
        source.started = true;
        source.bufferProvider = new AudioRouteState();
        source.bufferProvider.codec = codec[0];
        source.callbackExecutor = new SerialExecutor();
        source.callbackExecutor.executor = Runnable::run;
        // Level updates go to the given TaskExecutor, where the test reads amplitude.
        source.callback = new AudioRecorder(0);
        source.callback.executor = levels;
        return source;
    }

    /** The index of the codec's next output buffer, past its format change. */
    static int output(MediaCodec codec, MediaCodec.BufferInfo info) {
        int index = codec.dequeueOutputBuffer(info, 0);
        // With a zero timeout there is no waiting; the first dequeue may only report the format
        // change, so one more dequeue gets the data buffer.
        return index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED ? codec.dequeueOutputBuffer(info, 0) : index;
    }

    @Test
    public void microphoneAudioIsPumpedIntoAnEncoderBufferWithItsLevelPosted() throws Exception {
        MediaCodec[] codec = new MediaCodec[1];
        TaskExecutor levels = new TaskExecutor();
        AudioSource source = recordingSource(codec, levels);
        // One request reads the microphone into an encoder input buffer and queues it.
        source.requestBuffer();

        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        assertTrue(output(codec[0], info) >= 0);
        assertTrue(info.size > 0);
        assertTrue(info.presentationTimeUs > 0);
        // Matches the -16384 sample's magnitude over 32767, about 0.50002, rather than the 1000
        // samples.
        assertEquals(16384 / 32767.0, levels.amplitude, 1e-9);
    }

    @Test
    public void mutedAudioIsZeroFilled() throws Exception {
        MediaCodec[] codec = new MediaCodec[1];
        TaskExecutor levels = new TaskExecutor();
        AudioSource source = recordingSource(codec, levels);
        // Muted audio is still read and sent, but every output byte is 0 and the posted level is
        // 0.
        source.muted = true;
        source.requestBuffer();

        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        ByteBuffer output = codec[0].getOutputBuffer(output(codec[0], info));
        assertTrue(info.size > 0);
        for (int i = 0; i < info.size; i++) assertEquals(0, output.get(info.offset + i));
        assertEquals(0.0, levels.amplitude, 0);
    }

    @Test
    public void eglContextIsMadeOnceAndCached() throws Exception {
        EGLDisplay display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        // The display has to be initialised before a context can be made on it.
        EGL14.eglInitialize(display, new int[2], 0, new int[2], 1);
        MultiTypeHandler objects = new MultiTypeHandler();
        EGLContext context = objects.createEglContext(display, 2, null);
        assertNotNull(context);
        // A second call, even one asking for version 3, returns the cached context instead of
        // making a new one.
        assertSame(context, objects.createEglContext(display, 3, null));
    }
}
