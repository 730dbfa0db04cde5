-- Accounts, auxiliaries, sub-journals, entries, books and the posting queue.
create schema contabilidad;
set search_path = contabilidad;

create domain texto as varchar not null check (trim(value) <> '');
create type resultado as (estado int, mensaje varchar, codigo int);

create table tbl_clase (id_clase int primary key, descripcion_larga varchar not null);
insert into tbl_clase values (1, 'BALANCE'), (2, 'RESULTADOS POR NATURALEZA'), (3, 'RESULTADOS POR FUNCION'), (4, 'CUENTAS DE ORDEN');
create table tbl_tipocuenta (id_tipocuenta int primary key, descripcion_larga varchar not null);
insert into tbl_tipocuenta values (1, 'ACTIVO'), (2, 'PASIVO'), (3, 'PATRIMONIO'), (4, 'INGRESOS'), (5, 'GASTOS');
create table tbl_tiposaldo (id_tiposaldo int primary key, descripcion_larga varchar not null);
insert into tbl_tiposaldo values (1, 'DEUDOR'), (2, 'ACREEDOR');

create table tbl_centrocostos (
    id_centrocostos serial primary key,
    descripcion_larga texto,
    id_estado int not null default 1 references common.tbl_estado
);
create table tbl_plancuenta (
    id_cuenta texto primary key,
    descripcion_larga texto,
    id_clase int not null references tbl_clase,
    id_tipocuenta int not null references tbl_tipocuenta,
    id_tiposaldo int not null references tbl_tiposaldo,
    id_centrocostos int references tbl_centrocostos,
    destino_debe varchar references tbl_plancuenta,
    destino_haber varchar references tbl_plancuenta check ((destino_debe is null) = (destino_haber is null)),
    id_estado int not null default 1 references common.tbl_estado
);
create table tbl_auxiliar (
    id_auxiliar serial primary key,
    descripcion texto,
    id_cuenta varchar references tbl_plancuenta,
    campo varchar check (campo in ('subtotal', 'igv', 'total')),
    id_estado int not null default 1 references common.tbl_estado
);
create table tbl_auxiliar_documento (
    id_documento serial primary key,
    id_auxiliar int not null references tbl_auxiliar,
    id_comprobante int not null references common.tbl_comprobante,
    serie texto,
    numero texto,
    fecha date not null,
    importe numeric(14,2) not null,
    unique (id_auxiliar, id_comprobante, serie, numero)
);
create table tbl_interface_cuenta (
    id_interface serial primary key,
    descripcion texto,
    id_auxiliar int not null references tbl_auxiliar,
    id_cuenta varchar not null references tbl_plancuenta,
    id_estado int not null default 1 references common.tbl_estado
);
create table tbl_subdiario (
    id serial primary key,
    enterprise_id int not null references common.tbl_empresa,
    name texto,
    operacion int not null,
    id_estado int not null default 1 references common.tbl_estado
);
create table tbl_proceso_contable (
    id_proceso serial primary key,
    id_empresa int not null references common.tbl_empresa,
    proceso varchar not null,
    id_subdiario int not null references tbl_subdiario
);
create table tbl_configuracion_cuenta (
    id_configuracion serial primary key,
    id_proceso int not null references tbl_proceso_contable,
    id_cuenta varchar not null references tbl_plancuenta,
    tipo char(1) not null check (tipo in ('D', 'H')),
    campo varchar not null check (campo in ('subtotal', 'igv', 'total')),
    id_estado int not null default 1 references common.tbl_estado
);
-- The posting queue: a sale is pending while no live entry posts it and it is not annulled.
create table tbl_contabilizacion (
    id_contabilizacion serial primary key,
    id_proceso int not null references tbl_proceso_contable,
    id_facturacion int not null unique references ventas.tbl_facturacion
);
-- Purchases, recorded by the purchasing part of the program, which is not in this library.
create table tbl_compra (
    id_compra serial primary key,
    id_empresa int not null references common.tbl_empresa,
    fecha date not null,
    id_comprobante int not null references common.tbl_comprobante,
    serie texto,
    numero texto,
    id_proveedor varchar(15) not null references planillas.tbl_persona,
    subtotal numeric(14,2) not null,
    igv numeric(14,2) not null,
    total numeric(14,2) not null,
    id_estado int not null default 1 references common.tbl_estado
);
create table tbl_asiento (
    id_asiento serial primary key,
    id_subdiario int not null references tbl_subdiario,
    fecha date not null,
    glosa texto,
    id_contabilizacion int references tbl_contabilizacion,
    id_estado int not null default 1 references common.tbl_estado
);
create table tbl_asiento_detalle (
    id_asiento int references tbl_asiento on delete cascade,
    item int,
    id_cuenta varchar not null references tbl_plancuenta,
    debe numeric(14,2) not null check (debe >= 0),
    haber numeric(14,2) not null check (haber >= 0),
    primary key (id_asiento, item)
);

create view v_clase as select * from tbl_clase;
create view v_tipocuenta as select * from tbl_tipocuenta;
create view v_tiposaldo as select * from tbl_tiposaldo;
-- The document amounts a posting line or a tax auxiliary takes.
create view v__campoconfig as select * from (values ('subtotal', 'VALOR VENTA'), ('igv', 'IGV'), ('total', 'IMPORTE TOTAL')) v (campo, descripcion);
create view v_centrocostos as select * from tbl_centrocostos;
create view v__subdiario as select * from tbl_subdiario;
create view v_subdiario as select * from tbl_subdiario;
create view v__proceso__contable as select * from tbl_proceso_contable;
create view v_plancuenta as select c.*, t.descripcion_larga as tipocuenta from tbl_plancuenta c join tbl_tipocuenta t using (id_tipocuenta);
create view v__destinos__cuenta as select * from tbl_plancuenta where destino_debe is not null;
create view v__auxiliar as select a.*, c.descripcion_larga as cuenta from tbl_auxiliar a left join tbl_plancuenta c using (id_cuenta);
create view list_auxiliarimpuesto as select * from v__auxiliar where campo is not null;
create view v__auxiliar__comprobante as
select d.*, a.descripcion as auxiliar from tbl_auxiliar_documento d join tbl_auxiliar a using (id_auxiliar);
create view list_documentosauxiliar as select * from v__auxiliar__comprobante;
create view fn_documentos as select * from v__auxiliar__comprobante;
create view v__interface__axillar__cuenta as
select i.*, c.descripcion_larga as cuenta from tbl_interface_cuenta i join tbl_plancuenta c using (id_cuenta);
create view list_configuracioncuenta as select * from tbl_configuracion_cuenta join tbl_proceso_contable using (id_proceso);
create view list_configuracioncuentas as select * from list_configuracioncuenta;

create view list_asientocontable as
select a.*, s.enterprise_id as id_empresa, s.name as subdiario, to_char(a.fecha, 'YYYYMM') as periodo
from tbl_asiento a join tbl_subdiario s on s.id = a.id_subdiario;
create view list_detalle_asiento as
select a.*, d.item, d.id_cuenta, c.descripcion_larga as cuenta, c.id_tipocuenta, c.id_centrocostos, d.debe, d.haber
from list_asientocontable a join tbl_asiento_detalle d using (id_asiento) join tbl_plancuenta c on c.id_cuenta = d.id_cuenta;
create view list_consultarasientos as
select id_asiento, id_empresa, fecha, glosa, id_estado, sum(debe) as importe from list_detalle_asiento group by 1, 2, 3, 4, 5;
create view list_diario as select * from list_detalle_asiento where id_estado <> 3;
create view v__diario__general as select * from list_diario;
create view list__busqueda__x__cuenta as select * from list_diario;
create view list__libromayor as
select *, sum(debe - haber) over (partition by id_empresa, id_cuenta order by fecha, id_asiento, item) as saldo from list_diario;
create view list_balancecomprobancion as
select id_empresa, periodo, id_cuenta, cuenta, sum(debe) as debe, sum(haber) as haber,
    greatest(sum(debe - haber), 0) as saldo_deudor, greatest(sum(haber - debe), 0) as saldo_acreedor
from list_diario group by 1, 2, 3, 4;
create view list__balance__general as
select id_empresa, periodo, least(id_tipocuenta, 3) as id_tipocuenta, sum(case when id_tipocuenta = 1 then debe - haber else haber - debe end) as saldo
from list_diario group by 1, 2, 3;
create view list_analisis_cuenta as
select id_empresa, periodo, id_cuenta, id_centrocostos, sum(debe - haber) as saldo from list_diario group by 1, 2, 3, 4;

create view v__registro as
select v.*, c.id_contabilizacion, c.id_proceso, p.proceso, p.id_subdiario, s.operacion, to_char(v.fecha, 'YYYYMM') as periodo,
    'M' || id_contabilizacion as cuo, to_char(v.fecha, 'DD/MM/YYYY') as fecha_emision, lpad(id_comprobante::text, 2, '0') as tipo_comprobante,
    (select a.id_asiento from tbl_asiento a where a.id_contabilizacion = c.id_contabilizacion and a.id_estado <> 3)
from tbl_contabilizacion c join ventas.v_cabfacturacion v using (id_facturacion) join tbl_proceso_contable p using (id_proceso)
    join tbl_subdiario s on s.id = p.id_subdiario;
create view fn_pendientescontabilizar as select * from v__registro where id_asiento is null and id_estado <> 3;
create view list_consultarlibroventa as select * from v__registro where operacion = 140100;
create view list_consultarlibrocompras as
select c.*, to_char(c.fecha, 'YYYYMM') as periodo, 'M' || c.id_compra as cuo, to_char(c.fecha, 'DD/MM/YYYY') as fecha_emision,
    lpad(c.id_comprobante::text, 2, '0') as tipo_comprobante, p.numero_documento, p.nombre_razon as proveedor
from tbl_compra c join planillas.tbl_persona p on p.id_persona = c.id_proveedor;
create view list_detalle_op as select l.*, r.serie, r.numero from list_detalle_asiento l join v__registro r using (id_asiento);
create view v__registrocontableventas__ple as select * from list_consultarlibroventa;
create view v__registrocontablecompras__ple as select * from list_consultarlibrocompras;
create view v__registrocontablecompras__simplificado__ple as
select periodo, cuo, fecha_emision, tipo_comprobante, serie, numero, numero_documento as ruc, proveedor as razon_social, total, id_empresa from list_consultarlibrocompras;

create function fn_grabado(p_found boolean, p_id int) returns resultado language sql as $$
    select p_found::int, (case when p_found then 'Grabado' else 'No existe el código ' || p_id end)::varchar, p_id
$$;

create function fn_plancuenta(p_id varchar, p_des varchar, p_clase int, p_tipo int, p_saldo int, p_cc int, p_debe varchar, p_haber varchar, p_estado int)
returns resultado language plpgsql set search_path = contabilidad as $$
begin
    insert into tbl_plancuenta values (p_id, p_des, p_clase, p_tipo, p_saldo, nullif(p_cc, 0), p_debe, p_haber, p_estado) on conflict (id_cuenta) do update
    set (descripcion_larga, id_clase, id_tipocuenta, id_tiposaldo, id_centrocostos, destino_debe, destino_haber, id_estado) = (p_des, p_clase, p_tipo, p_saldo, nullif(p_cc, 0), p_debe, p_haber, p_estado);
    return fn_grabado(true, 0);
end $$;

create function fn_centrocostos(p_id int, p_des varchar, p_estado int) returns resultado language plpgsql set search_path = contabilidad as $$
begin
    update tbl_centrocostos set (descripcion_larga, id_estado) = (p_des, p_estado) where id_centrocostos = p_id;
    if p_id = 0 then insert into tbl_centrocostos values (default, p_des, p_estado) returning id_centrocostos into p_id; end if;
    return fn_grabado(found, p_id);
end $$;

create function fn_auxiliar(p_id int, p_des varchar, p_cuenta varchar, p_campo varchar, p_estado int) returns resultado
language plpgsql set search_path = contabilidad as $$
begin
    update tbl_auxiliar set (descripcion, id_cuenta, campo, id_estado) = (p_des, nullif(p_cuenta, ''), nullif(p_campo, ''), p_estado)
    where id_auxiliar = p_id;
    if p_id = 0 then insert into tbl_auxiliar values (default, p_des, nullif(p_cuenta, ''), nullif(p_campo, ''), p_estado) returning id_auxiliar into p_id; end if;
    return fn_grabado(found, p_id);
end $$;

create function fn_auxiliar_documento(p_id int, p_aux int, p_comp int, p_serie varchar, p_numero varchar, p_fecha date, p_imp float8)
returns resultado language plpgsql set search_path = contabilidad as $$
begin
    update tbl_auxiliar_documento set (id_auxiliar, id_comprobante, serie, numero, fecha, importe) = (p_aux, p_comp, p_serie, p_numero, p_fecha, p_imp)
    where id_documento = p_id;
    if p_id = 0 then insert into tbl_auxiliar_documento values (default, p_aux, p_comp, p_serie, p_numero, p_fecha, p_imp) returning id_documento into p_id; end if;
    return fn_grabado(found, p_id);
end $$;

create function fn_subdiario(p_id int, p_emp int, p_name varchar, p_op int, p_estado int) returns resultado
language plpgsql set search_path = contabilidad as $$
begin
    update tbl_subdiario set (enterprise_id, name, operacion, id_estado) = (p_emp, p_name, p_op, p_estado) where id = p_id;
    if p_id = 0 then insert into tbl_subdiario values (default, p_emp, p_name, p_op, p_estado) returning id into p_id; end if;
    return fn_grabado(found, p_id);
end $$;

create function fn_interface_cuenta(p_id int, p_des varchar, p_aux int, p_cuenta varchar, p_estado int) returns resultado
language plpgsql set search_path = contabilidad as $$
begin
    update tbl_interface_cuenta set (descripcion, id_auxiliar, id_cuenta, id_estado) = (p_des, p_aux, p_cuenta, p_estado) where id_interface = p_id;
    if p_id = 0 then insert into tbl_interface_cuenta values (default, p_des, p_aux, p_cuenta, p_estado) returning id_interface into p_id; end if;
    return fn_grabado(found, p_id);
end $$;

create function fn_configuracion_cuenta(p_id int, p_proceso int, p_cuenta varchar, p_tipo varchar, p_campo varchar, p_estado int) returns resultado
language plpgsql set search_path = contabilidad as $$
begin
    update tbl_configuracion_cuenta set (id_proceso, id_cuenta, tipo, campo, id_estado) = (p_proceso, p_cuenta, p_tipo, p_campo, p_estado) where id_configuracion = p_id;
    if p_id = 0 then insert into tbl_configuracion_cuenta values (default, p_proceso, p_cuenta, p_tipo, p_campo, p_estado) returning id_configuracion into p_id; end if;
    return fn_grabado(found, p_id);
end $$;

create function fn_asiento(p_id int, p_sub int, p_fecha date, p_glosa varchar, p_cuentas varchar[], p_debe float8[], p_haber float8[])
returns resultado language plpgsql set search_path = contabilidad as $$
declare
    v_debe numeric := (select sum(d::numeric(14,2)) from unnest(p_debe) d);
begin
    if coalesce(v_debe, 0) = 0 or v_debe is distinct from (select sum(h::numeric(14,2)) from unnest(p_haber) h) then
        return (0, 'El debe no es igual al haber'::varchar, p_id);
    end if;
    update tbl_asiento set (id_subdiario, fecha, glosa) = (p_sub, p_fecha, p_glosa) where id_asiento = p_id and id_estado <> 3;
    if p_id = 0 then insert into tbl_asiento values (default, p_sub, p_fecha, p_glosa) returning id_asiento into p_id; end if;
    if found then
        delete from tbl_asiento_detalle where id_asiento = p_id;
        insert into tbl_asiento_detalle select p_id, n, c, d, h from unnest(p_cuentas, p_debe, p_haber) with ordinality l (c, d, h, n);
    end if;
    return fn_grabado(found, p_id);
end $$;

create function fn_anular_asiento(p_id int) returns resultado language plpgsql set search_path = contabilidad as $$
begin
    update tbl_asiento set id_estado = 3 where id_asiento = p_id and id_estado <> 3;
    return (found::int, (case when found then 'Asiento anulado' else 'No existe o ya está anulado' end)::varchar, p_id);
end $$;

create function fn_contabilizar(p_emp int) returns resultado language plpgsql set search_path = contabilidad as $$
declare
    r record;
    x resultado;
    c varchar[];
    d float8[];
    h float8[];
    n int := 0;
begin
    for r in select * from fn_pendientescontabilizar where id_empresa = p_emp order by 1 loop
        -- A credit note (7) takes its lines on the other side.
        select array_agg(id_cuenta), array_agg(case when debe then i else 0 end), array_agg(case when debe then 0 else i end) into c, d, h
        from (select id_cuenta, (tipo = 'D') <> (r.id_comprobante = 7) as debe,
                case campo when 'subtotal' then r.subtotal when 'igv' then r.igv else r.total end::float8 as i
            from tbl_configuracion_cuenta where id_proceso = r.id_proceso and id_estado = 1 order by id_configuracion) k;
        x := fn_asiento(0, r.id_subdiario, r.fecha, r.proceso || ' ' || r.serie || '-' || r.numero, c, d, h);
        if x.estado = 0 then raise exception '%-%: %', r.serie, r.numero, x.mensaje; end if;
        update tbl_asiento set id_contabilizacion = r.id_contabilizacion where id_asiento = x.codigo;
        n := n + 1;
    end loop;
    return (sign(n)::int, (n || ' documentos contabilizados')::varchar, n);
end $$;

create function fn_descontabilizar(p_emp int) returns resultado language plpgsql set search_path = contabilidad as $$
begin
    delete from tbl_asiento a using v__registro r where a.id_contabilizacion = r.id_contabilizacion and r.id_empresa = p_emp;
    return (found::int, (case when found then 'Devueltos a pendientes' else 'No hay documentos contabilizados' end)::varchar, 0);
end $$;

-- A new sale or note enters the posting queue under its company's sales process (sub-journal 140100).
create function fn_encolar_venta() returns trigger language plpgsql set search_path = contabilidad as $$
begin
    insert into tbl_contabilizacion (id_proceso, id_facturacion)
    select p.id_proceso, new.id_facturacion
    from common.tbl_serie s join common.tbl_sucursal u using (id_sucursal)
        join tbl_proceso_contable p on p.id_empresa = u.id_empresa
        join tbl_subdiario d on d.id = p.id_subdiario and d.operacion = 140100
    where s.id_serie = new.id_serie order by p.id_proceso limit 1;
    return new;
end $$;
create trigger tr_encolar_venta after insert on ventas.tbl_facturacion for each row execute function fn_encolar_venta();
