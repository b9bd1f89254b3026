package drawing;

import android.graphics.Paint;
import android.view.MotionEvent;

import androidx.lifecycle.G_2;

import collections.PathData;
import graphics.PathBuilder;
import storage.StreamCodec;
import widget.StrokeView;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;

/**
 * A single ink (freehand drawing) stroke. Type 0 strokes record their path, types 1 and 2 store four extra coordinates.
 */
public final class InkStroke {
	public static G_2 sharedPaint;

	public final int curveType;		// Stroke type, 0 records a path
	public final int width;			// Width of drawing area, used in coordinate scaling
	public final int height;		// Height of drawing area, used in coordinate scaling
	public float pointScale;
	public final float strokeSize;

	public PathBuilder pathBuilder;	// Recorded path, only if curveType is 0

	public int pointCount;
	public int pointIndex;				// Current point, used while drawing
	public float rawX, rawY;			// Unsmoothed real last coordinate, used while drawing
	public float lastX, lastY;			// Last coordinate, used while drawing
	public float tangentX, tangentY;	// Last bezier control point tangent, used while drawing
	public float prevPrevX, prevPrevY;					// Second-to-last coordinate, used while drawing
	public float prevTangentX, prevTangentY;			// Second-to-last bezier control point tangent, used while drawing
	public final float secondaryValue;					// Extra parameter, stored only for curveType 2
	public float ctrl1X, ctrl1Y, ctrl2X, ctrl2Y;		// Extra coordinates, stored for curveType 1 and 2

	public ArrayList listeners;

	/**
	 * Only type 0 strokes get a PathBuilder. The shared paint is static, so it is created once by
	 * the first stroke and reused by all later ones.
	 */
	public InkStroke(float strokeSize, float secondaryValue, int curveType, int width, int height) {
		this.curveType = curveType;
		this.width = width;
		this.height = height;
		this.strokeSize = strokeSize;
		ctrl2Y = ctrl1Y = ctrl2X = ctrl1X = 0;
		this.secondaryValue = secondaryValue;
		pathBuilder = curveType == 0 ? new PathBuilder(this) : null;

		// Shared object holding the stroke paint, initialize it if needed.
		if (sharedPaint == null) {
			sharedPaint = new G_2(24);
			Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeCap(Paint.Cap.ROUND);
			sharedPaint.setValue(paint);
		}
	}

	public static boolean hasSecondaryValue(int curveType) {
		return curveType == 2;
	}

	/**
	 * Every type except 3 stores pointScale. Type 3 strokes are read back with a pointScale of 0.
	 */
	public static boolean hasOffset(int curveType) {
		return curveType != 3;
	}

	//
	// Load from file
	//

	public static InkStroke readFromFile(RandomAccessFile file) throws IOException {
		int curveType = file.read();
		int width = StreamCodec.readInt(file);
		int height = StreamCodec.readInt(file);
		float strokeSize = file.readFloat();
		float secondaryValue = hasSecondaryValue(curveType) ? file.readFloat() : 0;
		int pointCount = file.readInt();
		float pointScale = hasOffset(curveType) ? file.readFloat() : 0;

		InkStroke stroke = new InkStroke(strokeSize, secondaryValue, curveType, width, height);
		// A new stroke has no listeners, so this only sets the two values.
		stroke.updatePoints(pointScale, pointCount);
		switch (curveType) {
			// This replaces the empty builder made by the constructor. Types other than 0, 1 and 2
			// read nothing further.
			case 0: stroke.pathBuilder = new PathBuilder(stroke, file); break;
			case 1:
			case 2:
				stroke.ctrl1X = file.readFloat();
				stroke.ctrl1Y = file.readFloat();
				stroke.ctrl2X = file.readFloat();
				stroke.ctrl2Y = file.readFloat();
				break;
		}

		return stroke;
	}

	/**
	 * Same field order as readFromFile, read through a StreamCodec.
	 */
	public static InkStroke readFromReader(StreamCodec reader) {
		int curveType = reader.readByte();
		int width = reader.readInt();
		int height = reader.readInt();
		float strokeSize = reader.readFloat();
		float secondaryValue = hasSecondaryValue(curveType) ? reader.readFloat() : 0;
		int pointCount = reader.readCount();
		float pointScale = hasOffset(curveType) ? reader.readFloat() : 0;

		InkStroke stroke = new InkStroke(strokeSize, secondaryValue, curveType, width, height);
		stroke.updatePoints(pointScale, pointCount);
		switch (curveType) {
			case 0: stroke.pathBuilder = new PathBuilder(stroke, reader); break;
			case 1:
			case 2:
				stroke.ctrl1X = reader.readFloat();
				stroke.ctrl1Y = reader.readFloat();
				stroke.ctrl2X = reader.readFloat();
				stroke.ctrl2Y = reader.readFloat();
				break;
		}

		return stroke;
	}

	//
	// Listening for changes
	// Used so attached views are redrawn when the values change.
	//

	public final void setAnimating(boolean animating) {
		if (listeners != null) {
			for (InkListener listener : (ArrayList<InkListener>)listeners) {
				StrokeView strokeView = (StrokeView)listener;
				if (animating) {
					// Force a frame redraw every few ms
					if (!strokeView.invalidatePending) {
						strokeView.invalidatePending = true;
						strokeView.postDelayed(strokeView, 6); // 6ms == 166FPS
						continue;
					}
				} else {
					if (strokeView.invalidatePending) {
						strokeView.removeCallbacks(strokeView);
						strokeView.invalidatePending = false;
					}
				}
				strokeView.holder.view.invalidate();
			}
		}
	}

	//
	// Saving to file
	//

	public void writeTo(RandomAccessFile file) throws IOException {
		// Must stay in step with both readers. For type 0 the float count is written first, then
		// only the used values.
		file.writeByte((byte)curveType);
		StreamCodec.writeInt(file, width);
		StreamCodec.writeInt(file, height);
		file.writeFloat(strokeSize);
		if (hasSecondaryValue(curveType)) {
			file.writeFloat(secondaryValue);
		}
		file.writeInt(pointCount);
		if (hasOffset(curveType)) {
			file.writeFloat(pointScale);
		}
		switch (curveType) {
			case 0:
				PathData pathData = pathBuilder.pathData;
				int length = pathData.count;
				StreamCodec.writeInt(file, length);
				for (int i = 0; i < length; i++) {
					file.writeFloat(pathData.values[i]);
				}
				break;
			case 1:
			case 2:
				file.writeFloat(ctrl1X);
				file.writeFloat(ctrl1Y);
				file.writeFloat(ctrl2X);
				file.writeFloat(ctrl2Y);
				break;
		}
	}

	//
	// Drawing
	//

	public final void updatePoints(float pointScale, int pointCount) {
		if (this.pointCount != pointCount || this.pointScale != pointScale) {
			this.pointCount = pointCount;
			this.pointScale = pointScale;
			setAnimating(false);
		}
	}

	/**
	 * Stored coordinates are divided by width and height, so x=160 on a width of 320 is saved as
	 * 0.5. Opcodes 0, 1, 2 and 3 are moveTo, lineTo, quadTo and cubicTo, followed by 2, 2, 4 and 6
	 * values. A filtered ACTION_MOVE uses only the historical samples, so with no history nothing
	 * is added.
	 */
	public final void addMotionEvent(MotionEvent motionEvent, boolean finish, boolean filtered) {
		boolean hasHistory = filtered && motionEvent.getAction() == MotionEvent.ACTION_MOVE;
		int length = hasHistory ? motionEvent.getHistorySize() : 1;
		for (int i = 0; i < length; i++) {
			// Get position
			float x, y;
			if (hasHistory) {
				x = motionEvent.getHistoricalX(i);
				y = motionEvent.getHistoricalY(i);
			} else {
				x = motionEvent.getX();
				y = motionEvent.getY();
			}

			if (!finish) {
				// A repeated raw position is skipped, except for the very first point.
				if (rawX != x || rawY != y || pointIndex <= 0) {
					rawX = x;
					rawY = y;

					int index = pointIndex++;
					float newTangentX, newTangentY;
					if (index == 0) {
						// If this is the first point, start the path
						newTangentX = newTangentY = 0;
						pathBuilder.path.moveTo(x, y);
						PathData pathData = pathBuilder.pathData;
						pathData.add(0);
						InkStroke owner = pathBuilder.stroke;
						pathData.add(x / owner.width);
						pathData.add(y / owner.height);
					} else {
						// Determine new tangent point as a third of the way from the last position to the current one.
						newTangentX = (x - lastX) / 3;
						newTangentY = (y - lastY) / 3;
					}

					// Curves start from the third point. Each curve ends at the previous point,
					// not the new one, so the newest point is drawn only after another point
					// arrives or the stroke finishes.
					if (index > 1) {
						// X and Y coordinates for clarity/conciseness
						float thisX1 = lastX, thisY1 = lastY;
						float prevTangent1X = tangentX, prevTangent1Y = tangentY;
						float prevX1 = prevPrevX, prevY1 = prevPrevY;
						float prevTangent2X = prevTangentX, prevTangent2Y = prevTangentY;

						// Add to path, join new point to last using Cubic Bezier points in calculated planned destination
						float startCtrlX = prevX1 + prevTangent2X, startCtrlY = prevY1 + prevTangent2Y;
						float endCtrlX = thisX1 - prevTangent1X, endCtrlY = thisY1 - prevTangent1Y;
						pathBuilder.path.cubicTo(startCtrlX, startCtrlY, endCtrlX, endCtrlY, thisX1, thisY1);
						PathData pathData = pathBuilder.pathData;
						pathData.add(3);
						InkStroke owner = pathBuilder.stroke;
						pathData.add(startCtrlX / owner.width);
						pathData.add(startCtrlY / owner.height);
						pathData.add(endCtrlX / owner.width);
						pathData.add(endCtrlY / owner.height);
						pathData.add(thisX1 / owner.width);
						pathData.add(thisY1 / owner.height);
					}

					// The history must shift before last and tangent are overwritten.
					prevPrevX = lastX;
					prevPrevY = lastY;
					prevTangentX = tangentX;
					prevTangentY = tangentY;

					lastX = x;
					lastY = y;
					tangentX = newTangentX;
					tangentY = newTangentY;
				}
			} else {
				// Finishing the stroke: connect the last raw point to the current position.
				if (pointIndex == 0) {
					rawX = x;
					rawY = y;
					pathBuilder.path.moveTo(x, y);
					PathData pathData = pathBuilder.pathData;
					pathData.add(0);
					InkStroke owner = pathBuilder.stroke;
					pathData.add(x / owner.width);
					pathData.add(y / owner.height);
				}

				if (rawX == x && rawY == y) {
					// If the same point, add a small 1-pixel line to have it stand out
					float endX = x + 1;
					pathBuilder.path.lineTo(endX, y);
					PathData pathData = pathBuilder.pathData;
					pathData.add(1);
					InkStroke owner = pathBuilder.stroke;
					pathData.add(endX / owner.width);
					pathData.add(y / owner.height);
				} else {
					// Quadratic curve using the last raw point as control point
					float ctrlX = rawX, ctrlY = rawY;
					pathBuilder.path.quadTo(ctrlX, ctrlY, x, y);
					PathData pathData = pathBuilder.pathData;
					pathData.add(2);
					InkStroke owner = pathBuilder.stroke;
					pathData.add(ctrlX / owner.width);
					pathData.add(ctrlY / owner.height);
					pathData.add(x / owner.width);
					pathData.add(y / owner.height);
				}
				// Finishing uses only the first sample.
				break;
			}
		}
		// Redraws keep being scheduled while drawing and stop when the stroke finishes.
		setAnimating(!finish);
	}
}
