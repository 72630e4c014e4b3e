/*
 * TextView that reveals its text one character at a time, then optionally runs a counted pause and
 * reports it to a listener. start resets the view and posts typeRunnable after the initial delay;
 * each run shows one more character and reposts itself every charDelay milliseconds. After the
 * last character, a Countdown of count ticks of pauseSeconds reports count-n on each tick and
 * finished=true at the end; with count 0 nothing is reported. stop removes the pending post and
 * cancels the countdown.
 */
package com.solvetro.alpha;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.TextView;

import com.lib.with.util.Countdown;

public class TextTyping extends TextView {
	public interface TypingListener
	{
		/**
		 * Called while pausing after the text has been typed; finished is true once the pauses are over.
		 */
		void onProgress(int progress, boolean finished);
	}

	/**
	 * delay between typed characters in milliseconds
	 */
	private long charDelay = 44;
	
	
	private Handler handler = new Handler();

	private CharSequence text;


	private double pauseSeconds;
	private int count;
	private int position;

	private TypingListener listener;
	

	public TextTyping(Context context) {
		super(context);
	}

	public TextTyping(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public void notifyListener(int progress, boolean finished) {
		if (listener!=null)
			listener.onProgress(progress, finished);
	}
	
	private Countdown.Task pending;
	
	
	
	
	public void stop()
	{
		handler.removeCallbacks(typeRunnable);
		
		if (pending!=null)
			pending.cancel();
	}
	private Runnable typeRunnable = new Runnable() {

		@Override
		public void run() {
			
			// position counts shown characters plus one; for "abc" the runs show "", "a", "ab",
			// "abc", then position 4 reaches length+1 and typing ends here.
			if (position >= text.length() + 1)
			{
				if (count==0)
				{
					if (pending!=null)
						pending.cancel();
				} else
				{
					pending=Countdown.create(pauseSeconds, count).start(new Countdown.Task.Listener() {
						
						@Override
						public void onFinish() {
							notifyListener(0,true);
							
						}

						@Override
						public void onTick(int n) {

							notifyListener(count-n,false);
							
						}
					});
				}
				return;
			}



			CharSequence subsequ = text.subSequence(0, position++);
			setText(subsequ);


			
			if (position<=text.length()+1)
				handler.postDelayed(typeRunnable, charDelay);
		}
	};

	public TextTyping setCharDelay(long newCharDelay)
	{
		charDelay = newCharDelay;
		return this;
	}
	
	public void start(double initialDelay1, CharSequence text, int n, double pauseSeconds, TypingListener listener)
	{
		this.listener = listener;
		
		this.pauseSeconds = pauseSeconds;
		this.count = n;
		
		this.text = text;

		// A null text returns after replacing listener and settings but before cancelling, so any
		// running typing continues.
		if (text == null)
			return;
		if (pending!=null)
			pending.cancel();
		position = 0;
		setText("");
		handler.removeCallbacks(typeRunnable);
		// The initial delay is in seconds; 0.5 gives 44 + 500 = 544 ms before the first run with
		// the default charDelay.
		handler.postDelayed(typeRunnable, charDelay + (int)(initialDelay1*1000));
	}
	
	public void startPaused(CharSequence text, double pauseSeconds, TypingListener listener)
	{	
		start(0.5, text, 1, pauseSeconds, listener);
	}
	
	
	
	public void startPlain(CharSequence text, TypingListener listener)
	{
		start(0.5, text, 0, 0.0, listener);
	}
	
	public void startCounted(CharSequence text, int count, double pauseSeconds, TypingListener listener)
	{
		start(0.5, text, count, pauseSeconds, listener);
	}
	
	

}
