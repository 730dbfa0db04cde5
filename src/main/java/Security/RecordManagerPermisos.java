/*
 * Loads one user's menu permissions into listaFinalMenu with LoadMenu, then answers menu-tree
 * queries from that list in memory: top-level entries (parentId -1), children of a parent, a text
 * search, and completing a selection with its ancestors. The query methods share the items field,
 * and the recursive SearchParentMenuId appends missing ancestors to it. Each call that replaces
 * items also replaces what an earlier call returned through it. Returned lists are sorted by
 * orden.
 */
package Security;

import SharedClass.Predicate;
import SharedClass.UtilsClass;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JOptionPane;

public class RecordManagerPermisos {

    DataMenuManager menu = null;
    /**
     * Full permission list of the last loaded user; every lookup searches it.
     */
    List<EPermiso> listaFinalMenu;
    /**
     * Read by the predicates in SearchParentMenuId; each search runs right after it is set, before
     * the recursive call changes it.
     */
    int parentMenuIdSearch = -1;
    /**
     * Working result list that several query methods replace and return and that
     * SearchParentMenuId appends to.
     */
    List<EPermiso> items = new ArrayList<>();
    
    public RecordManagerPermisos() {
        menu = new DataMenuManager();
        listaFinalMenu = new ArrayList<>();

    }

    public void LoadMenu(int usuario) {
        // Reset first so a failed load never mixes with the previous user's entries.
        listaFinalMenu = new ArrayList<>();
        ResultSet rs = null;
        try {
            rs = menu.GetMenuByUsuario(usuario);
            while (rs.next()) {
                listaFinalMenu.add(new EPermiso(rs));
            }

        } catch (SQLException ex) {
            JOptionPane.showMessageDialog(null, "Licencia invalida o no existe conexion con el servidor\n"
                    + "si el problema persite\n consulte con el administrador del sistema", "Alerta", JOptionPane.ERROR_MESSAGE);
            Logger.getLogger(RecordManagerPermisos.class.getName()).log(Level.SEVERE, null, ex);
        } catch (NullPointerException ex) {
            JOptionPane.showMessageDialog(null, "Licencia invalida o no existe conexion con el servidor\n"
                    + "si el problema persite\n consulte con el administrador del sistema", "Alerta", JOptionPane.ERROR_MESSAGE);
            Logger.getLogger(RecordManagerPermisos.class.getName()).log(Level.SEVERE, null, ex);
        } finally {

            // Runs on every path so the result set is closed even after an error.
            try {
                if (rs != null) {
                    rs.close();
                }
            } catch (SQLException ex) {
                Logger.getLogger(RecordManagerPermisos.class.getName()).log(Level.SEVERE, null, ex);
            }

        }

    }

    public List<EPermiso> Permisos() {
        return listaFinalMenu;
    }

    /**
     * Ascending by orden: orders 3 and 1 compare as 1, so 1 comes first; ties keep list order
     * since Collections.sort is stable.
     */
    private final static Comparator<EPermiso> menuByOrden = new Comparator<EPermiso>() {
        @Override
        public int compare(EPermiso o1, EPermiso o2) {
            if (o1.getOrden() > o2.getOrden()) {
                return 1;
            } else if (o1.getOrden() < o2.getOrden()) {
                return -1;
            } else {
                return 0;
            }

        }
    };

    public List<EPermiso> GetFilterMenu(final String query) {
        items = new ArrayList<>();
        // Keeps entries with rol true; a non-blank query also needs the menu text to contain it
        // without case, e.g. ab matches CAB. A null query throws.
        if (query.trim().length() > 0) {
            items = UtilsClass.Filter(listaFinalMenu, new Predicate<EPermiso>() {
                @Override
                public boolean CompareObject(EPermiso o) {
                    return o.getRol() && o.getMenu().toLowerCase().contains(query.toLowerCase());
                }
            });
        } else {

            items = UtilsClass.Filter(listaFinalMenu, new Predicate<EPermiso>() {
                @Override
                public boolean CompareObject(EPermiso o) {
                    return o.getRol();
                }
            });

        }

        // Taken before ancestors are added, so only matched children start the upward search.
        List<EPermiso> noMainMenu = UtilsClass.Filter(items, new Predicate<EPermiso>() {
            @Override
            public boolean CompareObject(EPermiso o) {
                return o.getParentId() != -1;
            }
        });

        for (EPermiso eMenuItem : noMainMenu) {
            SearchParentMenuId(eMenuItem);
        }

        // Sorting runs after ancestors are added, so the order follows orden alone, not tree
        // grouping.
        Collections.sort(items, menuByOrden);

        return items;
    }

    private void SearchParentMenuId(EPermiso noMainMenu) {
        // Walks up one level: for item 30 with parent 20, whose parent is 10 at the top, it adds
        // 20 and then 10.
        parentMenuIdSearch = noMainMenu.getParentId();
        if (parentMenuIdSearch >= 0) {
            EPermiso newItem = UtilsClass.Find(items, new Predicate<EPermiso>() {
                @Override
                public boolean CompareObject(EPermiso o) {
                    return o.getItem() == parentMenuIdSearch;
                }
            });

            // Skipping parents already in items stops siblings from adding the same parent twice.
            if (newItem == null) {
                EPermiso parentMenu = UtilsClass.Find(listaFinalMenu, new Predicate<EPermiso>() {
                    @Override
                    public boolean CompareObject(EPermiso o) {
                        return o.getItem() == parentMenuIdSearch;
                    }
                });

                if (parentMenu != null) {
                    // Marks the shared object from listaFinalMenu, so later rol filters treat that
                    // parent as permitted.
                    parentMenu.setRol(true);
                    items.add(parentMenu);
                    SearchParentMenuId(parentMenu);
                }
            }
        }
    }

    /**
     * Works on the given list and leaves items untouched.
     */
    public List<EPermiso> GetPrincipalMenu(List<EPermiso> lista) {
        List<EPermiso> menuPrincipal = UtilsClass.Filter(lista, new Predicate<EPermiso>() {
            @Override
            public boolean CompareObject(EPermiso o) {
                return o.getParentId() == -1;
            }
        });
        Collections.sort(menuPrincipal, menuByOrden);
        return menuPrincipal;

    }

    /**
     * busacr submenues de un menu principal
     *
     * @param lista lista de permisos donde buscar
     * @param parentId id del menu padre
     * @return lista de EPermiso ordenada
     */
    public List<EPermiso> GetSearchSubMenu(List<EPermiso> lista, final int parentId) {
        // Only direct children are returned; deeper levels need another call with a child's item
        // id.
        List<EPermiso> subMenuItems = UtilsClass.Filter(lista, new Predicate<EPermiso>() {
            @Override
            public boolean CompareObject(EPermiso o) {
                return o.getParentId() == parentId;
            }
        });

        Collections.sort(subMenuItems, menuByOrden);
        return subMenuItems;
    }

    public List<EPermiso> GetPrincipalRoot() {
        // Ignores rol and returns every top-level entry of the full list.
        items = new ArrayList<>();
        items = UtilsClass.Filter(listaFinalMenu, new Predicate<EPermiso>() {
            @Override
            public boolean CompareObject(EPermiso o) {
                return o.getParentId() == -1;
            }
        });

        Collections.sort(items, menuByOrden);
        return items;

    }

    /**
     * obtener los menus secundarios
     *
     * @param parentId id del menu padre
     * @return lista de EPermiso
     */
    public List<EPermiso> GetSubMenuItems(final int parentId) {
        // Also ignores rol, and replaces items.
        items = UtilsClass.Filter(listaFinalMenu, new Predicate<EPermiso>() {
            @Override
            public boolean CompareObject(EPermiso o) {
                return o.getParentId() == parentId;
            }
        });

        Collections.sort(items, menuByOrden);
        return items;
    }

    /**
     * completa el menu con los padres de los items secundarios seleccionados
     *
     * @param selectedItems lista de EPermiso seleccionados
     * @return lista de EPermiso
     */
    public List<EPermiso> CompleteParentItems(List<EPermiso> selectedItems) {
        items = new ArrayList<>();
        for (EPermiso mItem : selectedItems) {
            // Matching is by menu text without case, not by id: the first entry with equal text
            // wins, and a selection with no match is dropped.
            final String textMenu = mItem.getMenu().toLowerCase();
            EPermiso menuSearch = UtilsClass.Find(listaFinalMenu, new Predicate<EPermiso>() {
                @Override
                public boolean CompareObject(EPermiso o) {
                    return o.getMenu().toLowerCase().equals(textMenu);
                }
            });

            if (menuSearch != null) {
                items.add(menuSearch);
            }
        }

        // Taken before ancestors are added, so only the selected children start the upward search.
        List<EPermiso> subItems = UtilsClass.Filter(items, new Predicate<EPermiso>() {
            @Override
            public boolean CompareObject(EPermiso o) {
                return o.getParentId() != -1;
            }
        });

        //iterar items hijos para agregar items padres a la lista
        for (EPermiso it : subItems) {
            SearchParentMenuId(it);
        }

        Collections.sort(items, menuByOrden);
        return items;
    }
}
