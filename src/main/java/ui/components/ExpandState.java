/*
 * Two-valued state behind the balloon transition: Collapsed gives progress 0 and Expanded gives 1.
 */
package ui.components;

public enum ExpandState {
    Collapsed,
    Expanded
}
