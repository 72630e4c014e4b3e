/*
 * Animates a loading indicator on a ViewRecLine. On each countdown tick, shaded bands grow inward
 * from all four edges of the view, each with a short line segment at its leading edge. start
 * creates an interval countdown whose tick value drives drawLines, which derives two insets and
 * has the four add methods append one line and one shade each before redrawing. stop cancels the
 * countdown and clears the view.
 */
package com.comm.adview;

import android.content.Context;
import android.view.View;

import com.lib.view.draw.ViewRecLine;
import com.lib.with.util.Countdown;
import com.lib.with.util.ScreenScale;
import com.lib.with.vtil.Dimens;
import com.mcu.game.word.end.free.R;

import java.util.ArrayList;

public class LineAnimator {
	public static Animator create(Context context, View ll, int resId) {
		return new Animator(context, ll, resId);
	}

	public static class Animator {
		private Context context;
		private ViewRecLine lineView;
		private Animator.StateListener listener;
		private int lineColor = 0x22000000;

		/**
		 * baseUnit and ratio fix scaleFactor in the constructor: (int)(7 * 1 / 0.01) = 700. That
		 * value is both the count given to the countdown and the divisor that turns a tick value
		 * into a fraction of the scaled size.
		 */
		private int baseUnit = 7;
		private double ratio = 0.01;
		private int designWidth = 240;
		/**
		 * Scaled against the view width into marginPx, which is the length of every line segment.
		 */
		private int marginDp = 60;
		private int scaleFactor;
		Countdown.Task timer;
		private int lineOffset;

		public interface StateListener {
			void onResult(boolean ready, int value);
		}

		private void drawLines(int value) {
			final int viewWidth = lineView.getWidth();
			final int viewHeight = lineView.getHeight();
			final int marginPx = ScreenScale.getInstance().scale(viewWidth, marginDp);
			final int innerSizePx = ScreenScale.getInstance().scale(viewWidth, designWidth);
			// The tick value divided by scaleFactor is the fraction of the scaled size used as the
			// inset. For example, innerSizePx 1400 and value 350 give topInset = 350 * 1400 / 700
			// = 700. leftInset is the same fraction of a size scaled from the view height.
			final int topInset = (int) ((double) (value * innerSizePx) / scaleFactor);
			final int leftInset = (int) ((double) (value * ScreenScale.getInstance().scale(viewHeight, designWidth))
				/ scaleFactor);

			ArrayList<ViewRecLine.Line> rects = new ArrayList<ViewRecLine.Line>();
			ArrayList<ViewRecLine.Shade> shades = new ArrayList<ViewRecLine.Shade>();

			addTopLine(rects, shades, viewWidth, viewHeight, marginPx, topInset, leftInset);
			addLeftLine(rects, shades, viewWidth, viewHeight, marginPx, topInset, leftInset);
			addBottomLine(rects, shades, viewWidth, viewHeight, marginPx, topInset, leftInset);
			addRightLine(rects, shades, viewWidth, viewHeight, marginPx, topInset, leftInset);

			lineView.setShapes(rects, shades).redraw();
		}

		private void addBottomLine(ArrayList<ViewRecLine.Line> rects, ArrayList<ViewRecLine.Shade> shades,
								   int viewWidth, int viewHeight, int marginPx, int topInset, int leftInset) {
			// Despite the name, this segment is vertical at three quarters of the width and ends
			// at leftInset, and its shade grows down from the top edge to leftInset; a width of
			// 800 puts it at x = 600.
			int lineX = viewWidth * 3 / 4;
			ViewRecLine.Line bottomRect = new ViewRecLine.Line(
				-1426610141,
				lineOffset
			);
			bottomRect.setStartX(lineX);
			bottomRect.setEndX(lineX);
			bottomRect.setStartY(leftInset - marginPx);
			bottomRect.setEndY(leftInset);
			rects.add(bottomRect);

			ViewRecLine.Shade bottomShade = new ViewRecLine.Shade(lineColor);
			bottomShade.setLeft(0);
			bottomShade.setRight(viewWidth);
			bottomShade.setTop(0);
			bottomShade.setBottom(leftInset);
			shades.add(bottomShade);
		}

		private void addLeftLine(ArrayList<ViewRecLine.Line> rects, ArrayList<ViewRecLine.Shade> shades,
								 int viewWidth, int viewHeight, int marginPx, int topInset, int leftInset) {
			// A horizontal segment at 81% of the height, starting where the right-hand shade
			// begins (viewWidth - topInset) and extending marginPx to the right; a height of 1000
			// gives y = 810.
			int lineY = (int) (viewHeight * 8.1 / 10.0);
			ViewRecLine.Line leftRect = new ViewRecLine.Line(
				-1427246650,
				lineOffset
			);
			int leftX = viewWidth - topInset;
			leftRect.setStartX(leftX);
			leftRect.setEndX(marginPx + leftX);
			leftRect.setStartY(lineY);
			leftRect.setEndY(lineY);
			rects.add(leftRect);

			ViewRecLine.Shade leftShade = new ViewRecLine.Shade(lineColor);
			leftShade.setLeft(leftX);
			leftShade.setRight(viewWidth);
			leftShade.setTop(0);
			leftShade.setBottom(viewHeight);
			shades.add(leftShade);
		}

		private void addTopLine(ArrayList<ViewRecLine.Line> rects, ArrayList<ViewRecLine.Shade> shades,
								int viewWidth, int viewHeight, int marginPx, int topInset, int leftInset) {
			// A horizontal segment at 32% of the height whose right end is topInset, with a shade
			// covering the left band from x = 0 to topInset over the full height.
			int lineY = (int) (viewHeight * 3.2 / 10.0);

			ViewRecLine.Line topRect = new ViewRecLine.Line(-1430465040, lineOffset);
			topRect.setStartX(topInset - marginPx);
			topRect.setEndX(topInset);
			topRect.setStartY(lineY);
			topRect.setEndY(lineY);
			rects.add(topRect);

			ViewRecLine.Shade topShade = new ViewRecLine.Shade(lineColor);
			topShade.setLeft(0);
			topShade.setRight(topInset);
			topShade.setTop(0);
			topShade.setBottom(viewHeight);
			shades.add(topShade);
		}

		private void addRightLine(ArrayList<ViewRecLine.Line> rects, ArrayList<ViewRecLine.Shade> shades,
								  int viewWidth, int viewHeight, int marginPx, int topInset, int leftInset) {
			// A vertical segment at a quarter of the width starting at viewHeight - leftInset,
			// with a shade covering the bottom band from there to the bottom edge.
			int lineX = viewWidth / 4;

			ViewRecLine.Line rightRect = new ViewRecLine.Line(-1426471232, lineOffset);
			rightRect.setStartX(lineX);
			rightRect.setEndX(lineX);
			int rightTop = viewHeight - leftInset;
			rightRect.setStartY(rightTop);
			rightRect.setEndY(marginPx + rightTop);
			rects.add(rightRect);

			ViewRecLine.Shade rightShade = new ViewRecLine.Shade(lineColor);
			rightShade.setLeft(0);
			rightShade.setRight(viewWidth);
			rightShade.setTop(rightTop);
			rightShade.setBottom(viewHeight);
			shades.add(rightShade);
		}

		public Animator stop() {
			// timer stays null until start has run, so stop may be called before start.
			if (timer != null) {
				timer.cancel();
			}

			lineView.clear();
			return this;
		}

		public Animator hideView() {
			// GONE also releases the view's layout space, while makeInvisible keeps the space and
			// only hides the view.
			lineView.setVisibility(View.GONE);
			return this;
		}

		public Animator makeInvisible() {
			lineView.setVisibility(View.INVISIBLE);
			return this;
		}

		public void start() {
			timer = Countdown.interval(ratio, scaleFactor).setListener(new Countdown.Task.Listener() {
				@Override
				public void onFinish() {

				}

				@Override
				public void onTick(int i) {
					drawLines(i);
				}
			});
		}

		private Animator(Context context, View ll, int resId) {
			this.context = context;
			// The cast assumes resId names a ViewRecLine inside ll, and every later method
			// dereferences lineView.
			lineView = (ViewRecLine) ll.findViewById(resId);
			lineOffset = Dimens.with(context).getPixel(R.dimen.p60);
			scaleFactor = (int) (baseUnit * 1 / ratio);
		}

		public void notifyListener(boolean ready, int value) {
			if (listener != null) {
				listener.onResult(ready, value);
			}
		}
	}

	private LineAnimator() {
	}
}
