/*
 * Exposes the popup as the Context of a UserInterfaceService, which onCreate registers as
 * IUserInterfaceService.
 */
package com.ixnotec.balerion.ui.activities.popup;

import android.content.Context;

import com.ixnotec.balerion.ui.services.UserInterfaceService;

class PopupActivity$UserInterface implements UserInterfaceService {
    final PopupActivity popupActivity;

    PopupActivity$UserInterface(PopupActivity popupActivity) {
        this.popupActivity = popupActivity;
    }

    @Override
    public Context context() {
        // Returns the activity itself, since an activity is a Context.
        return popupActivity;
    }
}
