/*
 * Drives a TextTyping view from Phase data and turns its typing progress into subclass callbacks.
 * enterPhase stores the phase and calls onPhaseStart. The listener that startTyping installs
 * stores the phase again on each report and calls onTypingFinished once finished is true. A view
 * must be set, by constructor or setTypingView, before startTyping or stopTyping.
 */
package com.solvetro.alpha;

public abstract class GameController
{
	public Phase	phase;
	public Phase	lastPhase;
	public TextTyping typing;
	

	public GameController() {}
	
	public void setTypingView(TextTyping typing) {
		this.typing = typing;
	}
	
	
	public abstract void onTypingFinished();

	public abstract void onPhaseStart();

	public GameController(TextTyping view) {
		this.typing = view;
	}

	public void stopTyping()
	{
		typing.stop();
	}
	
	/**
	 * Progress is accepted but not used here; only resume and finished choose which callbacks run,
	 * and both can run in one call.
	 */
	public void setPhase(Phase phase, boolean resume, int progress, boolean finished)
	{
		this.phase = phase;
		if (resume)
		{
			onPhaseStart();
		}
		if (finished)
		{
			onTypingFinished();
		}
	}
	
	public void enterPhase(Phase mode)
	{
		setPhase(mode, true, 0, false);
	}
	
	
	public void startTyping(final Phase m)
	{
		typing.start(m.getDelay(), m.getText(), m.getMode(), m.getSpeed(), new TextTyping.TypingListener()
		{
			@Override
			public void onProgress(int progress, boolean finished)
			{
				setPhase(m, false, progress, finished);
			}
		});
	}
	
	
}
