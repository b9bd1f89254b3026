/*
 * Keeps a stroke's Path together with a flat list of opcodes and operands scaled to 0..1. The
 * reading constructors load a float count and then that many floats, and rebuild replays them into
 * the Path, multiplying x by the stroke's width and y by its height.
 */
package graphics;

import android.graphics.Path;

import java.io.IOException;
import java.io.RandomAccessFile;

import collections.PathData;
import drawing.InkStroke;
import storage.StreamCodec;

/** A stroke's path together with its opcodes (0 moveTo, 1 lineTo, 2 quadTo, 3 cubicTo) in coordinates scaled to 0..1. */
public final class PathBuilder {
    public final InkStroke stroke;
    public final Path path = new Path();
    public final PathData pathData = new PathData();

    public PathBuilder(InkStroke stroke) {
        this.stroke = stroke;
    }

    public PathBuilder(InkStroke stroke, RandomAccessFile file) throws IOException {
        this.stroke = stroke;
        // A count of zero or less reads no floats and leaves the path empty.
        for (int i = StreamCodec.readInt(file); i > 0; i--) pathData.add(file.readFloat());
        rebuild();
    }

    public PathBuilder(InkStroke stroke, StreamCodec reader) {
        this.stroke = stroke;
        for (int i = reader.readInt(); i > 0; i--) pathData.add(reader.readFloat());
        rebuild();
    }

    private void rebuild() {
        float[] v = pathData.values;
        float w = stroke.width, h = stroke.height;
        // With width 200 and height 100, the values 0, 0.5, 0.25, 1, 1, 1 give moveTo(100, 25) and
        // then lineTo(200, 100). Each opcode consumes two, four or six operands.
        for (int i = 0; i < pathData.count; ) {
            switch ((int) v[i++]) {
                case 0: path.moveTo(v[i] * w, v[i + 1] * h); i += 2; break;
                case 1: path.lineTo(v[i] * w, v[i + 1] * h); i += 2; break;
                case 2: path.quadTo(v[i] * w, v[i + 1] * h, v[i + 2] * w, v[i + 3] * h); i += 4; break;
                case 3: path.cubicTo(v[i] * w, v[i + 1] * h, v[i + 2] * w, v[i + 3] * h, v[i + 4] * w, v[i + 5] * h); i += 6; break;
                // An opcode outside 0 to 3 stops the rebuild with an exception that names it.
                default: throw new IllegalStateException("opcode " + v[i - 1]);
            }
        }
    }
}
