/*
 * Keeps in-memory caches of persons read from planillas.tbl_persona, split by role into clients,
 * suppliers, employees and carriers, and turns them into table models for list screens. GetPersona
 * picks a role. The matching private getter loads its cache on first use or whenever it is empty,
 * filters it by the search text, sorts it and copies each row into a new ListTableModel. The
 * single-record lookups only search the caches those getters filled, so the list for that role has
 * to be requested first. Addresses are not cached: they are queried on each call through the same
 * shared DataSet and can be shaped into combo-box models.
 */
package Planilla;

import Components.ComboBox.ComboBoxModel;

import DataAccess.DataSet;

import Enumeraciones.TipoPersona;

import Persona.ECliente;
import Persona.EDireccion;
import Persona.EEmpleado;
import Persona.EProveedor;
import Persona.ETransportista;

import SharedClass.Predicate;
import SharedClass.UtilsClass;

import TableModel.ListTableModel;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RecordManagerPersona {

    /**
     * Shared by every query in the class and created lazily by whichever Load method runs first.
     * GetDireccion uses it without creating it.
     */
    static DataSet sourceData = null;
    /**
     * Role caches, null until first loaded. Each Load method swaps in a new list before querying,
     * so a failed query leaves that cache empty or partly filled.
     */
    private static List<ECliente> clientes;
    private static List<EProveedor> proveedores;
    private static List<EEmpleado> empleados;
    private static List<ETransportista> transportista;

    /**
     * Regresa un modelo de lista con datos de tipo ECliente - EProveedor -
     * EEmpleado - ETransportista
     */
    public static ListTableModel GetPersona(TipoPersona persona, String filter) {
        // Vendedor is served from the employee cache. A TipoPersona not matched by these four
        // cases leaves the result null.
        ListTableModel objReturn = null;
        switch (persona) {
            case Cliente:
                objReturn = GetClientes(filter);
                break;
            case Proveedor:
                objReturn = GetProveedores(filter);
                break;
            case Transportista:
                objReturn = GetTransportistas(filter);
                break;
            case Vendedor:
                objReturn = GetEmpleados(filter);
                break;
        }
        return objReturn;
    }

    /**
     * Rebuilds the employee cache from persons whose empleado flag is true, with coalesce counting
     * a null flag as false, ordered by nombre_razon then razon_comercial. A null result set leaves
     * the cache empty.
     */
    private static void LoadEmpleados() {
        if (sourceData == null) {
            sourceData = new DataAccess.DataSet();
        }
        empleados = new ArrayList<EEmpleado>();
        try {
            ResultSet rs = sourceData.ExecuteQuery("SELECT p.*,e.des_estado \n"
                    + "FROM planillas.tbl_persona p JOIN common.tbl_estado e \n"
                    + "\tON p.id_estado = e.id_estado \n"
                    + "where coalesce(p.empleado,false)=true\n"
                    + "order by p.nombre_razon asc,p.razon_comercial asc;");
            if (rs != null) {
                while (rs.next()) {
                    empleados.add(new EEmpleado(rs));
                }
            }
        } catch (SQLException ex) {
            System.out.println(ex.toString());
        }
    }

    /**
     * Same pattern as LoadEmpleados, for persons whose transportista flag is true.
     */
    private static void LoadTransportistas() {
        if (sourceData == null) {
            sourceData = new DataAccess.DataSet();
        }
        transportista = new ArrayList<ETransportista>();
        try {
            ResultSet rs = sourceData.ExecuteQuery("SELECT p.*,e.des_estado \n"
                    + "FROM planillas.tbl_persona p JOIN common.tbl_estado e \n"
                    + "\tON p.id_estado = e.id_estado \n"
                    + "where coalesce(p.transportista,false)=true\n"
                    + "order by p.nombre_razon asc,p.razon_comercial asc;");
            if (rs != null) {
                while (rs.next()) {
                    transportista.add(new ETransportista(rs));
                }
            }
        } catch (SQLException ex) {
            System.out.println(ex.toString());
        }
    }

    /**
     * Suppliers are persons whose cliente_proveedor and empleado flags are both false or null, so
     * a carrier with neither flag set also lands here.
     */
    private static void LoadProveedores() {
        if (sourceData == null) {
            sourceData = new DataAccess.DataSet();
        }
        proveedores = new ArrayList<EProveedor>();
        try {
            ResultSet rs = sourceData.ExecuteQuery("SELECT p.*,e.des_estado \n"
                    + "FROM planillas.tbl_persona p JOIN common.tbl_estado e \n"
                    + "\tON p.id_estado = e.id_estado \n"
                    + "where coalesce(p.cliente_proveedor,false)=false and coalesce(p.empleado,false)=false\n"
                    + "order by p.nombre_razon asc,p.razon_comercial asc;");
            if (rs != null) {
                while (rs.next()) {
                    proveedores.add(new EProveedor(rs));
                }
            }
        } catch (SQLException ex) {
            System.out.println(ex.toString());
        }
    }

    /**
     * Clients are persons whose cliente_proveedor flag is true. Employees can be included because,
     * unlike the supplier query, this one does not test empleado.
     */
    private static void LoadClientes() {
        if (sourceData == null) {
            sourceData = new DataAccess.DataSet();
        }
        clientes = new ArrayList<ECliente>();
        try {
            ResultSet rs = sourceData.ExecuteQuery("SELECT p.*,e.des_estado \n"
                    + "FROM planillas.tbl_persona p JOIN common.tbl_estado e \n"
                    + "\tON p.id_estado = e.id_estado \n"
                    + "where coalesce(p.cliente_proveedor,false)=true\n"
                    + "order by p.nombre_razon asc,p.razon_comercial asc;");
            if (rs != null) {
                while (rs.next()) {
                    clientes.add(new ECliente(rs));
                }
            }
        } catch (SQLException ex) {
            System.out.println(ex.toString());
        }
    }
    /**
     * Orders by razon social with String.compareTo, which is case-sensitive: "Zeta" sorts before
     * "alfa" because uppercase letters come first. The two comparators below use the same rule.
     */
    private static final Comparator<ECliente> clienteByOrden = new Comparator<ECliente>() {
        public int compare(ECliente o1, ECliente o2) {
            return (o1.getRazonSocial().compareTo(o2.getRazonSocial()));
        }
    };
    private static final Comparator<EProveedor> proveedorByOrden = new Comparator<EProveedor>() {
        public int compare(EProveedor o1, EProveedor o2) {
            return (o1.getRazonSocial().compareTo(o2.getRazonSocial()));
        }
    };
    private static final Comparator<ETransportista> transportistaByOrden = new Comparator<ETransportista>() {
        public int compare(ETransportista o1, ETransportista o2) {
            return (o1.getRazonSocial().compareTo(o2.getRazonSocial()));
        }
    };

    private static ListTableModel GetEmpleados(final String filter) {
        // A null cache is loaded, and an empty one is queried again. A role with no rows is
        // therefore queried twice on the first call and again on every later call.
        if (empleados == null) {
            LoadEmpleados();
        }
        if (empleados.isEmpty()) {
            LoadEmpleados();
        }

        List<String> columnas = EEmpleado.GetColumnsForModelList();
        ListTableModel objReturn = new ListTableModel(columnas);

        List<EEmpleado> items;
        // filter must not be null. Text made only of whitespace counts as no filter, but it is the
        // untrimmed text that is matched against nombres and apellido paterno.
        if (filter.trim().length() > 0) {
            items = UtilsClass.Filter(empleados, new Predicate<EEmpleado>() {
                @Override
                public boolean CompareObject(EEmpleado o) {
                    return UtilsClass.ContainsString(o.getNombres(), filter) || UtilsClass.ContainsString(o.getApellidoPaterno(), filter);
                }
            });
        } else {
            items = empleados;
        }
        // LoadEmpleados already orders the rows by name.
        for (EEmpleado c : items) {
            objReturn.addRow(c.GetRowDataForList());
        }
        return objReturn;
    }

    private static ListTableModel GetProveedores(final String filter) {
        if (proveedores == null) {
            LoadProveedores();
        }
        if (proveedores.isEmpty()) {
            LoadProveedores();
        }

        List<String> columnas = EProveedor.GetColumnsForModelList();
        ListTableModel objReturn = new ListTableModel(columnas);

        List<EProveedor> items;
        // Matches RUC, razon social or nombre comercial against the untrimmed filter.
        if (filter.trim().length() > 0) {
            items = UtilsClass.Filter(proveedores, new Predicate<EProveedor>() {
                @Override
                public boolean CompareObject(EProveedor o) {
                    return UtilsClass.ContainsString(o.getNumeroRuc(), filter) || UtilsClass.ContainsString(o.getRazonSocial(), filter) || UtilsClass.ContainsString(o.getNombreComercial(), filter);
                }
            });
        } else {
            // items is then the cache itself, so the sort below reorders the cached supplier list
            // in place.
            items = proveedores;
        }
        // Collections.sort is stable, so suppliers with the same razon social keep their previous
        // relative order, which is the query's order at first.
        Collections.sort(items, RecordManagerPersona.proveedorByOrden);
        for (EProveedor c : items) {
            objReturn.addRow(c.GetRowDataForList());
        }
        return objReturn;
    }

    private static ListTableModel GetClientes(final String filter) {
        if (clientes == null) {
            LoadClientes();
        }
        if (clientes.isEmpty()) {
            LoadClientes();
        }

        List<String> columnas = ECliente.GetColumnsForModelList();
        ListTableModel objReturn = new ListTableModel(columnas);

        List<ECliente> items;
        // Clients are searched by document number instead of RUC, plus razon social and nombre
        // comercial.
        if (filter.trim().length() > 0) {
            items = UtilsClass.Filter(clientes, new Predicate<ECliente>() {
                @Override
                public boolean CompareObject(ECliente o) {
                    return UtilsClass.ContainsString(o.getNumeroDocumento(), filter) || UtilsClass.ContainsString(o.getRazonSocial(), filter) || UtilsClass.ContainsString(o.getNombreComercial(), filter);
                }
            });
        } else {
            items = clientes;
        }
        // As with suppliers, an unfiltered call sorts the cached client list in place.
        Collections.sort(items, RecordManagerPersona.clienteByOrden);
        for (ECliente c : items) {
            objReturn.addRow(c.GetRowDataForList());
        }
        return objReturn;
    }

    private static ListTableModel GetTransportistas(final String filter) {
        if (transportista == null) {
            LoadTransportistas();
        }
        if (transportista.isEmpty()) {
            LoadTransportistas();
        }
        List<String> columnas = ETransportista.GetColumnsForModelList();
        ListTableModel objReturn = new ListTableModel(columnas);

        List<ETransportista> items;
        if (filter.trim().length() > 0) {
            items = UtilsClass.Filter(transportista, new Predicate<ETransportista>() {
                @Override
                public boolean CompareObject(ETransportista o) {
                    // Carriers are matched on razon social only.
                    return UtilsClass.ContainsString(o.getRazonSocial(), filter);
                }
            });
        } else {
            items = transportista;
        }
        Collections.sort(items, RecordManagerPersona.transportistaByOrden);
        for (ETransportista c : items) {
            objReturn.addRow(c.GetRowDataForList());
        }
        return objReturn;
    }

    /**
     * Searches only the client cache, without loading it, so GetClientes must have run. The
     * requested id is trimmed but cached ids are compared as stored: " 42 " finds "42", while a
     * stored "42 " is never found.
     */
    public static ECliente GetCliente(final String idCliente) {
        return UtilsClass.Find(clientes, new Predicate<ECliente>() {
            @Override
            public boolean CompareObject(ECliente o) {
                return o.getIdPersona().equals(idCliente.toString().trim());
            }
        });
    }

    /**
     * Same lookup over the supplier cache, trimming the requested id.
     */
    public static EProveedor GetProveedor(final String idProveedor) {
        return UtilsClass.Find(proveedores, new Predicate<EProveedor>() {
            @Override
            public boolean CompareObject(EProveedor o) {
                return o.getIdPersona().equals(idProveedor.toString().trim());
            }
        });
    }

    /**
     * Unlike the other lookups, the requested id is compared untrimmed, so "42 " does not find
     * "42".
     */
    public static ETransportista GetTranspostista(final String idTransportista) {
        return UtilsClass.Find(transportista, new Predicate<ETransportista>() {
            @Override
            public boolean CompareObject(ETransportista o) {
                return o.getIdPersona().equals(idTransportista);
            }
        });
    }

    /**
     * Searches the employee cache filled by GetEmpleados. idEmpleado must not be null.
     */
    public static EEmpleado GetEmpleado(final String idEmpleado) {
        return UtilsClass.Find(empleados, new Predicate<EEmpleado>() {
            @Override
            public boolean CompareObject(EEmpleado o) {
                return o.getIdPersona().equals(idEmpleado.trim());
            }
        });
    }

    /**
     * Reads the addresses of one person on every call, with nothing cached, through sourceData,
     * which exists only after one of the Load methods has run.
     */
    public static List<EDireccion> GetDireccion(String idPersona) {
        List<EDireccion> items = new ArrayList<EDireccion>();
        // comillas simples duplicadas para que el valor no rompa el literal SQL
        String idEscapado = idPersona == null ? null : idPersona.replace("'", "''");
        try {
            // An id such as a'b is sent as a''b, which SQL reads back as a'b inside the quoted
            // literal.
            ResultSet rs = sourceData.ExecuteQuery("SELECT d.id_direccion,\n"
                    + "    d.direccion,\n"
                    + "    d.id_sector,\n"
                    + "    d.id_persona,\n"
                    + "    d.referencia,\n"
                    + "    e.id_estado,\n"
                    + "    e.des_estado AS estado\n"
                    + "   FROM ventas.tbl_direccion d\n"
                    + "   JOIN common.tbl_estado e ON d.id_estado = e.id_estado\n"
                    + "  where id_persona='" + idEscapado + "'");
            // A database error is printed, and the addresses read so far are returned.
            while (rs.next()) {
                items.add(new EDireccion(rs));
            }
        } catch (SQLException ex) {
            System.out.println(ex.toString());
        }
        return items;
    }

    /**
     * Queries the addresses and maps each to a combo entry keyed by id_direccion, showing its
     * text.
     */
    public static ComboBoxModel GetDirecciones(String idPersona) {
        ComboBoxModel model = new ComboBoxModel();
        List<EDireccion> items = GetDireccion(idPersona);
        for (EDireccion eDireccion : items) {
            model.Add(eDireccion.getIdDireccion(), eDireccion.getDireccion());
        }
        return model;
    }

    /**
     * Builds the same combo from a list the caller already holds, with no query.
     */
    public static ComboBoxModel GetDirecciones(List<EDireccion> items) {
        ComboBoxModel model = new ComboBoxModel();
        for (EDireccion eDireccion : items) {
            model.Add(eDireccion.getIdDireccion(), eDireccion.getDireccion());
        }
        return model;
    }
}
