/*
 * Swing combo model that stores Item pairs, so a list can show text while code reads the matching
 * id back through getId.
 */
package Components.ComboBox;

import javax.swing.DefaultComboBoxModel;

/**
 * A combo model whose items show a text and keep an id.
 */
public class ComboBoxModel extends DefaultComboBoxModel<ComboBoxModel.Item> {

    public void Add(Object id, Object text) {
        addElement(new Item(id, text));
    }

    public static class Item {
        private final Object id;
        private final Object text;

        public Item(Object id, Object text) {
            this.id = id;
            this.text = text;
        }

        public Object getId() {
            return id;
        }

        /**
         * Swing's default renderer calls toString, so this text is what appears; a null text shows
         * as "null".
         */
        @Override
        public String toString() {
            return String.valueOf(text);
        }
    }
}
