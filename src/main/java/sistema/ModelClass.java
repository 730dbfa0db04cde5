package sistema;

import TableModel.ListTableModel;

/**
 * The rows of a report, held as the report's table model.
 */
public class ModelClass {
    private final ListTableModel model;

    /**
     * Keeps the model it is given, not a copy; getModel returns that same instance.
     */
    public ModelClass(ListTableModel model) { this.model = model; }
    public ListTableModel getModel() { return model; }
}
