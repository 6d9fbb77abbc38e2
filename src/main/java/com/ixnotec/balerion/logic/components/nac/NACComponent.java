package com.ixnotec.balerion.logic.components.nac;

/**
 * The NAC logic component's object graph: it injects the component's members.
 */
public interface NACComponent {
  void injectMembers(NACLogicComponent component);
}
