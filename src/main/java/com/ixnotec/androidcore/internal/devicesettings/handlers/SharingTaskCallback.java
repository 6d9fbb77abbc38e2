/*
 * Result callback for queued location-share tasks. It shows and speaks one of two messages taken
 * from the semantics: the success message on success, and the failed message on both error and
 * failure.
 */
package com.ixnotec.androidcore.internal.devicesettings.handlers;

import com.ixnotec.androidcore.CommandHandlerError;
import com.ixnotec.androidcore.configuration.NuanceConfiguration;

/* package private */
class SharingTaskCallback implements NuanceConfiguration.IDeviceActionTaskCallback {

	final String successMessage;
	final String failedMessage;
	final LocationSharingHandler outer;

	SharingTaskCallback(LocationSharingHandler outer, String successMessage, String failedMessage) {
		this.outer = outer;
		this.successMessage = successMessage;
		this.failedMessage = failedMessage;
	}

	@Override
	public void onError(CommandHandlerError commandHandlerError) {
		// The error object and the failure reason are not used, so both outcomes look the same to
		// the user.
		outer.getListener().showSystemTextAndTts(failedMessage, failedMessage, false);
	}

	@Override
	public void onFailure(String reason) {
		outer.getListener().showSystemTextAndTts(failedMessage, failedMessage, false);
	}

	@Override
	public void onSuccess() {
		outer.getListener().showSystemTextAndTts(successMessage, successMessage, false);
	}
}
