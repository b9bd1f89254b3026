package app.notify.settings;

import android.view.View;

import levels.LevelBuilder;

/** An action on its target with one argument, by kind: 13 clicks the view argument, 20 adds the argument to a level. */
public final class ArgAction {
  public final Object target;
  public final int kind;

  public ArgAction(Object target, int kind) {
    this.target = target;
    this.kind = kind;
  }

  public void accept(Object argument) {
    // Any other kind does nothing.
    switch (kind) {
      case 13:
        ((View.OnClickListener) target).onClick((View) argument);
        break;
      case 20:
        ((LevelBuilder) target).add(argument);
        break;
    }
  }
}
