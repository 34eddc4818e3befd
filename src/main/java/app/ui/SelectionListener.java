/*
 * Callback that receives the text of the item a picker settles on.
 */
package app.ui;

public interface SelectionListener {
    void onSelected(String selectedText);
}
