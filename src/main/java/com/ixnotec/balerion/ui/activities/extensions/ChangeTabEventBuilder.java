package com.ixnotec.balerion.ui.activities.extensions;

/** Asks the main screen to bring up a tab. */
public class ChangeTabEventBuilder {
    private TabType tabType;

    public ChangeTabEventBuilder setTabType(TabType tabType) {
        this.tabType = tabType;
        return this;
    }

    public ChangeTabEventBuilder build() {
        return this;
    }

    public TabType getTabType() {
        return tabType;
    }
}
