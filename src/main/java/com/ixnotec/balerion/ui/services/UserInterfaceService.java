package com.ixnotec.balerion.ui.services;

/** The screen that is showing now, as the "IUserInterfaceService". */
public interface UserInterfaceService extends ContextProvider {
}
