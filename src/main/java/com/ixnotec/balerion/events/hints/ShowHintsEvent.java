package com.ixnotec.balerion.events.hints;

/** Shows hints of a kind; the flag shows them at once. */
public class ShowHintsEvent implements IHintsShowEvent {
    private IHintsShowEvent.HintType hintType;
    private boolean flag;

    public ShowHintsEvent setHintType(IHintsShowEvent.HintType hintType) {
        this.hintType = hintType;
        return this;
    }

    public ShowHintsEvent setFlag(boolean flag) {
        this.flag = flag;
        return this;
    }

    public ShowHintsEvent build() {
        return this;
    }

    public IHintsShowEvent.HintType getHintType() {
        return hintType;
    }

    public boolean isFlag() {
        return flag;
    }
}
