/*
 * Base click listener that closes the popup at once and runs the subclass's onClickDelayed later,
 * posted on the popup's handler after a delay that defaults to 10 ms.
 */
package com.ixnotec.balerion.ui.activities.popup;

import android.view.View;

public abstract class PopupActivity$OnClickListenerDelayer implements View.OnClickListener {

    private long _delay;
	final PopupActivity popupActivity;

	public PopupActivity$OnClickListenerDelayer(PopupActivity popupActivity){
		this(popupActivity, 10L);
    }
	
	public PopupActivity$OnClickListenerDelayer(PopupActivity popupActivity, long delay){
		super();
		this.popupActivity = popupActivity;
				_delay = delay;
	}
	
	@Override
	public void onClick(View view){
		popupActivity.handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				onClickDelayed();
			}
		}, _delay);
		// finish is requested right after the post, so onClickDelayed always runs after the finish
		// request.
		popupActivity.finish();
    }

    protected abstract void onClickDelayed();
}
