package Q5;

/** The value a control's delegate is handed on a. */
public class ControlValue {
}
