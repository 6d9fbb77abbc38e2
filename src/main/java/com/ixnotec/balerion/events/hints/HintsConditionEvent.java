package com.ixnotec.balerion.events.hints;

public class HintsConditionEvent implements IHintsConditionTriggeredEvent {

    private Conditions condition;

    public HintsConditionEvent setCondition(Conditions condition) {
        this.condition = condition;
        return this;
    }

    public HintsConditionEvent build() {
        return this;
    }

    public Conditions getCondition() {
        return condition;
    }
}
