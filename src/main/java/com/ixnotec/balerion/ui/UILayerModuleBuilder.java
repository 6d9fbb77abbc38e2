/*
 * Holds an optional UILayerModule and turns it into a DaggerUILayerComponent.
 */
package com.ixnotec.balerion.ui;

public final class UILayerModuleBuilder {
    UILayerModule uiLayerModule;

    UILayerModuleBuilder() {}

    public UILayerModuleBuilder setUiLayerModule(UILayerModule uiLayerModule) {
        if (uiLayerModule != null) {
            this.uiLayerModule = uiLayerModule;
            return this;
        } else {
            throw new NullPointerException("uILayerModule");
        }
    }

    public UILayerComponent build() {
        // If no module was set, the first build stores a new default module, and later builds on
        // this builder reuse it.
        if (this.uiLayerModule == null) {
            this.uiLayerModule = new UILayerModule();
        }

        return new DaggerUILayerComponent(this);
    }
}
