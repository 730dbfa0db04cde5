-- Sales documents, payments, receivables, targets, discount rules; the pre-sales and vouchers a
-- sale closes (their lines are in 06_ventas.sql); sales views, registers and reports.
set search_path = ventas, common, planillas, almacen;

-- The document types the views and annulments tell apart.
insert into tbl_comprobante values (1, 'FAC', 'FACTURA', '1000', 2), (3, 'BOL', 'BOLETA DE VENTA', '1000', 2),
    (7, 'NCR', 'NOTA DE CREDITO', '1000', 1), (8, 'NDB', 'NOTA DE DEBITO', '1000', 2) on conflict do nothing;

-- Quotations (tipo Q), pre-sales (P), orders (D) and commands (C); id_estado 2: invoiced.
create table tbl_preventa (id_preventa serial primary key, id_cliente varchar(15) not null references tbl_persona,
    id_mesa int, id_estado int not null default 1 references tbl_estado, fecha date not null default current_date,
    tipo char(1) not null default 'P' check (tipo in ('Q', 'P', 'D', 'C')), id_vendedor varchar(15) references tbl_persona,
    id_almacen int references tbl_almacen, id_tiempo int references ventas.tbl_tiempoentrega,
    id_valides int references ventas.tbl_validescotiza, observacion varchar);
-- origen: the save variant.
create table tbl_facturacion (id_facturacion serial primary key, origen varchar(15) not null,
    id_serie int not null references tbl_serie, numero int not null, id_almacen int not null references tbl_almacen,
    id_cliente varchar(15) not null references tbl_persona, id_vendedor varchar(15) references tbl_persona,
    fecha date not null, id_moneda int references tbl_moneda, dias_credito int not null default 0,
    igv numeric not null, total numeric not null, id_preventa int references tbl_preventa,
    estado_fe varchar(20), estado_guia varchar(20), id_estado int not null default 1 references tbl_estado,
    id_referencia int references tbl_facturacion, motivo varchar, unique (id_serie, numero));
-- id_movimiento: the line's stock movement.
create table tbl_detfacturacion (id_facturacion int references tbl_facturacion, item int,
    id_producto int not null references tbl_producto, cantidad numeric not null check (cantidad > 0),
    precio numeric not null check (precio >= 0), costo numeric not null,
    id_movimiento int references tbl_movimiento, primary key (id_facturacion, item));
create table tbl_pago (id_pago serial primary key, id_facturacion int not null references tbl_facturacion,
    id_caja_turno int not null references tbl_caja_turno, monto numeric not null, fecha timestamp not null default now(),
    id_estado int not null default 1 references tbl_estado);
create table tbl_credito (id_facturacion int primary key references tbl_facturacion, fecha_vencimiento date not null,
    monto numeric not null, saldo numeric not null, id_estado int not null default 1 references tbl_estado);
create table tbl_facturacion_unidad (id_facturacion int primary key references tbl_facturacion,
    nro_motor varchar(40) not null, nro_chasis varchar(40) not null);
create table tbl_valeconsumo (id_valeconsumo serial primary key, id_cliente varchar(15) not null references tbl_persona,
    id_facturacion int references tbl_facturacion, id_estado int not null default 1 references tbl_estado,
    fecha date not null default current_date);
-- id_tipo_objetivo 0: the sales target.
create table tbl_objetivo (id_vendedor varchar(15) references tbl_persona, anio int, mes int check (mes between 1 and 12),
    id_tipo_objetivo int, monto numeric not null check (monto > 0), primary key (id_vendedor, anio, mes, id_tipo_objetivo));
create table tbl_reglasdescuento (id_producto int references tbl_producto, cantidad numeric,
    descuento numeric(5, 2) not null check (descuento between 0 and 100), primary key (id_producto, cantidad));

create view v_cabfacturacion as select f.*, s.id_sucursal, su.id_empresa, s.id_comprobante, s.serie,
    s.serie || '-' || f.numero documento, p.numero_documento, p.nombre_razon cliente, v.nombre_razon vendedor,
    f.total - f.igv subtotal, case when f.dias_credito > 0 then 'CREDITO' else 'CONTADO' end tventa, e.des_estado,
    extract(year from f.fecha)::int anio, extract(month from f.fecha)::int mes
    from tbl_facturacion f join tbl_serie s using (id_serie) join tbl_sucursal su using (id_sucursal)
    join tbl_persona p on p.id_persona = f.id_cliente left join tbl_persona v on v.id_persona = f.id_vendedor
    join tbl_estado e on e.id_estado = f.id_estado;
create view v_detfacturacion as select c.*, d.item, d.id_producto, p.cod_producto, p.descripcion_larga producto,
    fa.descripcion_larga familia, g.descripcion_larga categoria, d.cantidad, d.precio, d.costo,
    d.cantidad * d.precio importe, d.cantidad * (d.precio - d.costo) utilidad
    from tbl_detfacturacion d join v_cabfacturacion c using (id_facturacion) join tbl_producto p using (id_producto)
    left join tbl_familia fa using (id_familia) left join tbl_grupo g using (id_grupo);
create view v_listar_cabecera_facturacion as select * from v_cabfacturacion;
create view v_imprimircomprobantes as select * from v_cabfacturacion;
create view cur_canjedocumentosventa as select * from v_cabfacturacion;
create view cur_canjedonotassalida as select * from v_cabfacturacion;
create view fn_docuementos_por_vendedor as select * from v_cabfacturacion;
create view v_registroventas as select * from v_cabfacturacion;
create view v_registroventas_exportar as select * from v_cabfacturacion;
create view v_registroventas_grid as select * from v_cabfacturacion;
create view v__registroventas__ple as select to_char(fecha, 'YYYYMM00') periodo, * from v_cabfacturacion;
create view v__registroventas__simplificado__ple as select * from v__registroventas__ple;
create view v_editfacturacion as select * from v_detfacturacion;
create view v_detdocventas as select * from v_detfacturacion;
create view v_detalledocventas as select * from v_detfacturacion;
create view v_impdocventas as select * from v_detfacturacion;
create view fn_impdocumenventas as select * from v_detfacturacion;
create view v_registroventasproductos as select * from v_detfacturacion;
create view v_impnotascredito as select * from v_detfacturacion where id_comprobante = 7;
create view v_listar_cabecera_unidadvehicular as select * from v_cabfacturacion join tbl_facturacion_unidad using (id_facturacion);
create view v_actaentrega as select * from v_listar_cabecera_unidadvehicular;
create view v_clausulaadicional as select * from v_listar_cabecera_unidadvehicular;
create view v_cartapoder as select * from v_listar_cabecera_unidadvehicular;
create view v_documentoprivadoentrega as select * from v_listar_cabecera_unidadvehicular;
create view v_cartacompromiso as select * from v_listar_cabecera_unidadvehicular;
create view v_info_contrato as select * from v_listar_cabecera_unidadvehicular;
create view v_vales_x_factura as select v.*, c.documento from tbl_valeconsumo v join v_cabfacturacion c using (id_facturacion);
create view cur_facvales_ventas as select * from v_vales_x_factura;
create view v_fact_vales_consumo as select * from v_cabfacturacion where origen = 'VALE';
create view v_serie_venta as select s.* from v_listaconfigseries s join tbl_comprobante c using (id_comprobante)
    where c.cod_sistema like '1%' and id_comprobante <> 7;
create view v_serie_preventa as select s.* from v_listaconfigseries s join tbl_comprobante c using (id_comprobante)
    where c.cod_sistema like '3%';
create view v_serie_notacredito as select * from v_listaconfigseries where id_comprobante = 7;
create view fn_conmunicacionbaja as select * from v_cabfacturacion where id_estado = 3 and estado_fe is not null;
create view v_resumenboletas as select fecha, id_sucursal, serie, min(numero) desde, max(numero) hasta, count(*) documentos,
    sum(subtotal) subtotal, sum(igv) igv, sum(total) total from v_cabfacturacion where id_comprobante = 3 group by 1, 2, 3;
create view v_resumenboletasv21 as select * from v_cabfacturacion where id_comprobante = 3;
create view v_pendiens_despacho as select * from v_cabfacturacion where id_estado = 1 and estado_guia is null;
create view v_listar_ventassinguia as select * from v_pendiens_despacho;
create view v_det_facturacion_pendiente_despacho as select * from v_detfacturacion where id_estado = 1 and estado_guia is null;
create view fn_productosguiarem as select id_producto, producto, sum(cantidad) cantidad
    from v_det_facturacion_pendiente_despacho group by 1, 2;
create view fn_det_facturar_guias as select * from v_detfacturacion where id_estado = 1 and estado_guia is not null;
create view v_impguiaremisionventa as select d.*, (select a.direccion from tbl_direccion a where a.id_persona = d.id_cliente
    order by a.id_direccion limit 1) direccion from v_detfacturacion d;

-- Reports over the lines of the sales not annulled (a credit note is not a sale)
create view v_ventas as select * from v_detfacturacion where id_estado = 1 and id_comprobante <> 7;
create view rpt_ventasporcliente as select anio, mes, id_vendedor, vendedor, id_cliente, cliente, sum(importe) importe,
    sum(utilidad) utilidad from v_ventas group by 1, 2, 3, 4, 5, 6;
create view v__clientes__x__vendedor as select * from rpt_ventasporcliente;
create view v__clientes__x__vendedor_distribuidoras as select * from rpt_ventasporcliente;
create view fn_rentabilidad_x_cliente as select * from rpt_ventasporcliente;
create view v_ventasxvendedor as select anio, mes, id_vendedor, vendedor, count(distinct id_facturacion) documentos,
    count(distinct id_cliente) clientes, sum(importe) importe from v_ventas group by 1, 2, 3, 4;
create view v_ventas_vendedor as select * from v_ventasxvendedor;
create view fn_ventas_vendor as select * from v_ventasxvendedor;
create view cur_ventas_resumido_vendedor as select * from v_ventasxvendedor;
create view isp_reporte_comiciones as select v.*, c.porcentaje, round(v.importe * c.porcentaje / 100, 2) comision
    from v_ventasxvendedor v join tbl_comision c on c.id_persona = v.id_vendedor and c.id_estado = 1;
create view fn_ventas_diarias_vendedor as select fecha, id_vendedor, vendedor, count(distinct id_facturacion) documentos,
    count(distinct id_cliente) clientes, sum(importe) importe from v_ventas group by 1, 2, 3;
create view fn_resumen_ventas_diarias_vendedor as select * from fn_ventas_diarias_vendedor;
create view cur_cantidad_clientes_diarias_x_vendedor as select * from fn_ventas_diarias_vendedor;
create view v_ventasxproducto as select anio, mes, id_producto, producto, sum(cantidad) cantidad, sum(importe) importe,
    sum(utilidad) utilidad from v_ventas group by 1, 2, 3, 4;
create view v_reporteventas_producto as select * from v_ventasxproducto;
create view isp_cantidadproductoxmesxanio as select * from v_ventasxproducto;
create view cur_utiliadesproducto as select * from v_ventasxproducto;
create view fn_rentabilidad_x_producto as select * from v_ventasxproducto;
create view fn_ranking_producto as select rank() over (partition by anio, mes order by importe desc) puesto, * from v_ventasxproducto;
create view isp_cantidadproductotrimestralxanio as select anio, (mes + 2) / 3 trimestre, id_producto, producto,
    sum(cantidad) cantidad, sum(importe) importe from v_ventasxproducto group by 1, 2, 3, 4;
create view list_cantidadproductotrimestralxanio as select * from isp_cantidadproductotrimestralxanio;
create view lis_ventasdiariasproductovendedor as select fecha, anio, mes, id_vendedor, vendedor, id_producto, producto,
    sum(cantidad) cantidad, sum(importe) importe from v_ventas group by 1, 2, 3, 4, 5, 6, 7;
create view lis_ventasdiariasproductovendedorcomercial as select * from lis_ventasdiariasproductovendedor;
create view cur_importes_diaris_x_producto_x_vendedor as select * from lis_ventasdiariasproductovendedor;
create view v__ventas_x_vendedor_x_producto as select * from lis_ventasdiariasproductovendedor;
create view cur_cantidad_productos_diarias as select * from lis_ventasdiariasproductovendedor;
create view fn_list_cantidadventasdiadriasproductos as select * from lis_ventasdiariasproductovendedor;
create view fn_ventas_diarias_familia as select fecha, familia, sum(cantidad) cantidad, sum(importe) importe
    from v_ventas group by 1, 2;
create view fn_ventas_diarias_familia_tv as select fecha, familia, tventa, sum(cantidad) cantidad, sum(importe) importe
    from v_ventas group by 1, 2, 3;
create view fn_ventas_diarias_familia_producto as select fecha, familia, producto, sum(cantidad) cantidad,
    sum(importe) importe from v_ventas group by 1, 2, 3;
create view cur_ventasxcategoria as select anio, mes, categoria, sum(cantidad) cantidad, sum(importe) importe
    from v_ventas group by 1, 2, 3;
-- A customer's zone is that of its first address.
create view v_clienteszona as select distinct on (d.id_persona) d.id_persona id_cliente, p.nombre_razon cliente, z.*
    from tbl_direccion d join tbl_persona p using (id_persona) join tbl_sector s using (id_sector)
    join tbl_zona z on z.id_zona = s.id_zona order by d.id_persona, d.id_direccion;
create view fn_ventas_diarias_zona as select fecha, z.descripcion zona, sum(importe) importe
    from v_ventas join v_clienteszona z using (id_cliente) group by 1, 2;
create view cur_ventas_diarias as select fecha, anio, mes, count(*) documentos, sum(total) total
    from v_cabfacturacion where id_estado = 1 and id_comprobante <> 7 group by 1, 2, 3;
create view cur_cantidad_ventas_diarias as select * from cur_ventas_diarias;
create view list_importeventasdiariasmensual as select * from cur_ventas_diarias;
create view v_reporteventas as select * from cur_ventas_diarias;
create view listarventasmensules_anio as select anio, mes, sum(documentos) documentos, sum(total) total
    from cur_ventas_diarias group by 1, 2;
create view isp_analisiventasxanio as select anio, sum(documentos) documentos, sum(total) total from cur_ventas_diarias group by 1;
create view fn_movimientos_stock as select k.*, d.id_facturacion from v_kardex k join tbl_detfacturacion d using (id_movimiento);
create view rec__cobranzasvendedor as select g.fecha::date fecha, c.id_vendedor, c.vendedor, count(*) cobros, sum(g.monto) monto
    from tbl_pago g join v_cabfacturacion c using (id_facturacion) where g.id_estado = 1 group by 1, 2, 3;
create view v__cobrazas_diarias_vendor as select * from rec__cobranzasvendedor;
create view fn_liquidacion_x_mesa as select c.fecha, p.id_mesa, count(*) documentos, sum(c.total) total
    from v_cabfacturacion c join tbl_preventa p using (id_preventa) where c.id_estado = 1 group by 1, 2;
create view v_preciosproducto as select p.id_producto, p.descripcion_larga producto, p.precio, r.cantidad, r.descuento,
    round(p.precio * (1 - coalesce(r.descuento, 0) / 100), 4) precio_descuento
    from tbl_producto p left join tbl_reglasdescuento r using (id_producto);
create view rec_objetivos__ventas as select o.*, p.nombre_razon vendedor, coalesce(v.importe, 0) vendido,
    round(100 * coalesce(v.importe, 0) / o.monto, 2) avance from tbl_objetivo o join tbl_persona p on p.id_persona = o.id_vendedor
    left join v_ventasxvendedor v using (id_vendedor, anio, mes);
create view pivot_objetivos_ventas as select id_vendedor, vendedor, anio, id_tipo_objetivo,
    sum(monto) filter (where mes = 1) ene, sum(monto) filter (where mes = 2) feb, sum(monto) filter (where mes = 3) mar,
    sum(monto) filter (where mes = 4) abr, sum(monto) filter (where mes = 5) may, sum(monto) filter (where mes = 6) jun,
    sum(monto) filter (where mes = 7) jul, sum(monto) filter (where mes = 8) ago, sum(monto) filter (where mes = 9) sep,
    sum(monto) filter (where mes = 10) oct, sum(monto) filter (where mes = 11) nov, sum(monto) filter (where mes = 12) dic
    from rec_objetivos__ventas group by 1, 2, 3, 4;

-- Gives back the stock each line of a document moved.
create function fn_devolverstock(p_id int, p_glosa varchar) returns void language plpgsql as $$
begin
    perform almacen.fn_actualizar_stock(m.id_producto, m.id_almacen, m.salida - m.entrada, m.costo, p_glosa, m.id_serie)
        from ventas.tbl_detfacturacion d join almacen.tbl_movimiento m using (id_movimiento) where d.id_facturacion = p_id;
end $$;
-- The cost a sale line takes: its product's last entry cost.
create function fn_costoventa(p_producto int) returns numeric language sql stable as $$
    select coalesce((select m.costo from almacen.tbl_movimiento m where m.id_producto = p_producto
        and m.entrada > 0 order by m.id_movimiento desc limit 1), 0) $$;
-- The open shift of a register; refused when it has none.
create function fn_turnoabierto(p_caja int) returns int language plpgsql as $$
declare v int;
begin
    select t.id_caja_turno into v from common.tbl_caja_turno t where t.id_cajabanco = p_caja and t.fecha_cierre is null;
    if v is null then raise exception 'La caja no tiene un turno abierto'; end if;
    return v;
end $$;
-- Saves a sale (every Grabar* variant, p_origen): a new one takes the series' next number, an edited one gives back
-- its stock first. The lines take the stock out at the last entry's cost (refused when short); a cash sale is paid
-- in the register's open shift, a credit sale (p_dias > 0) is a receivable. A new PREVENTA closes the pre-sale, a new
-- VALE settles the vouchers. A sale with active notes is not edited.
create function fn_grabarfacturacion(p_origen varchar, p_id int, p_almacen int, p_serie int, p_cliente varchar,
    p_vendedor varchar, p_fecha date, p_moneda int, p_igv float8, p_preventa int, p_productos int[], p_cantidades float8[],
    p_precios float8[], p_vales int[], p_motor varchar, p_chasis varchar, p_caja int, p_dias int)
returns table (estado int, mensaje varchar, id int) language plpgsql set search_path = ventas, common, almacen as $$
declare v_total numeric; v_turno int; v_num int; n int; v_nueva boolean := p_id <= 0;
begin
    if coalesce(cardinality(p_productos), 0) = 0 then
        return query select 0, 'Ingrese los items de la venta'::varchar, 0; return;
    end if;
    p_fecha := coalesce(p_fecha, current_date);
    select sum(round((c * p)::numeric, 2)) into v_total from unnest(p_cantidades, p_precios) x(c, p);
    if p_dias = 0 and p_caja > 0 then v_turno := fn_turnoabierto(p_caja); end if;
    if not v_nueva then
        if exists (select from tbl_facturacion n where n.id_referencia = p_id and n.id_estado = 1) then
            raise exception 'El documento tiene notas sin anular';
        end if;
        perform fn_devolverstock(p_id, 'EDICION ' || p_id);
        delete from tbl_detfacturacion where id_facturacion = p_id;
        delete from tbl_pago where id_facturacion = p_id;
        delete from tbl_credito where id_facturacion = p_id;
        update tbl_facturacion set id_almacen = p_almacen, id_cliente = p_cliente, id_vendedor = p_vendedor,
            fecha = p_fecha, id_moneda = nullif(p_moneda, 0), dias_credito = p_dias, igv = p_igv,
            total = v_total where id_facturacion = p_id and id_estado = 1 returning numero into v_num;
        if v_num is null then raise exception 'La venta no existe o está anulada'; end if;
    else
        update tbl_serie set correlativo = correlativo + 1 where id_serie = p_serie returning correlativo into v_num;
        if v_num is null then raise exception 'La serie no existe'; end if;
        insert into tbl_facturacion (origen, id_serie, numero, id_almacen, id_cliente, id_vendedor, fecha, id_moneda,
            dias_credito, igv, total, id_preventa) values (p_origen, p_serie, v_num, p_almacen, p_cliente, p_vendedor,
            p_fecha, nullif(p_moneda, 0), p_dias, p_igv, v_total, nullif(p_preventa, 0))
            returning id_facturacion into p_id;
    end if;
    insert into tbl_detfacturacion (id_facturacion, item, id_producto, cantidad, precio, costo)
        select p_id, x.n, x.p, x.c, x.pr, fn_costoventa(x.p) from unnest(p_productos, p_cantidades, p_precios) with ordinality x(p, c, pr, n);
    update tbl_detfacturacion d set id_movimiento = (select s.id from fn_actualizar_stock(d.id_producto, p_almacen,
        -d.cantidad, d.costo, 'VENTA ' || p_id) s) from tbl_producto p where p.id_producto = d.id_producto and p.tipo in ('B', 'F')
        and d.id_facturacion = p_id;
    if p_dias > 0 then
        insert into tbl_credito values (p_id, p_fecha + p_dias, v_total, v_total);
    elsif v_turno is not null then
        insert into tbl_pago (id_facturacion, id_caja_turno, monto) values (p_id, v_turno, v_total);
    end if;
    if p_origen = 'PREVENTA' and v_nueva then
        update tbl_preventa set id_estado = 2 where id_preventa = p_preventa and id_estado = 1;
        if not found then raise exception 'La preventa no existe o ya fue facturada'; end if;
    elsif p_origen = 'VALE' and v_nueva then
        update tbl_valeconsumo set id_facturacion = p_id where id_valeconsumo = any(p_vales) and id_facturacion is null
            and id_estado = 1;
        get diagnostics n = row_count;
        if n = 0 or n < cardinality(p_vales) then raise exception 'Vales no válidos o ya facturados'; end if;
    elsif p_origen = 'UNIDAD' then
        insert into tbl_facturacion_unidad values (p_id, p_motor, p_chasis)
            on conflict (id_facturacion) do update set nro_motor = p_motor, nro_chasis = p_chasis;
    end if;
    return query select 1, 'Venta grabada'::varchar, p_id;
end $$;
-- Annuls a sale (VENTA, OFICIAL; VALE also frees its vouchers) or a credit note (NC) and gives its stock back;
-- a credit note's change to its sale's receivable is undone; a sale with active notes is refused.
create function fn_anularfacturacion(p_tipo varchar, p_id int)
returns table (estado int, mensaje varchar, id int) language plpgsql set search_path = ventas, common as $$
declare f record;
begin
    select h.id_estado, h.id_referencia, h.total, h.dias_credito, s.id_comprobante into f
        from tbl_facturacion h join tbl_serie s using (id_serie) where h.id_facturacion = p_id;
    if f is null then raise exception 'El documento no existe';
    elsif f.id_estado = 3 then raise exception 'El documento ya está anulado';
    elsif exists (select from tbl_facturacion n where n.id_referencia = p_id and n.id_estado = 1) then
        raise exception 'El documento tiene notas sin anular';
    elsif (p_tipo = 'NC') <> (f.id_comprobante = 7) then
        raise exception 'El documento no es %', case when p_tipo = 'NC' then 'una nota de crédito' else 'una venta' end;
    end if;
    perform fn_devolverstock(p_id, 'ANULACION ' || p_id);
    update tbl_facturacion set id_estado = 3 where id_facturacion = p_id;
    update tbl_pago set id_estado = 3 where id_facturacion = p_id;
    update tbl_credito set id_estado = 3 where id_facturacion = p_id;
    update tbl_credito set saldo = saldo + f.total
        where id_facturacion = f.id_referencia and id_estado = 1 and f.id_comprobante = 7 and f.dias_credito > 0;
    if p_tipo = 'VALE' then update tbl_valeconsumo set id_facturacion = null where id_facturacion = p_id; end if;
    return query select 1, 'Documento anulado'::varchar, p_id;
end $$;
-- Stores the electronic invoice (FE) or dispatch guide (GUIA) state of a document.
create function fn_updatestatus(p_tipo varchar, p_id int, p_estado varchar)
returns table (estado int, mensaje varchar, id int) language plpgsql as $$
begin
    if coalesce(trim(p_estado), '') = '' then raise exception 'Ingrese el estado'; end if;
    update ventas.tbl_facturacion set estado_fe = case when p_tipo = 'FE' then p_estado else estado_fe end,
        estado_guia = case when p_tipo = 'GUIA' then p_estado else estado_guia end where id_facturacion = p_id;
    if not found then raise exception 'El documento no existe'; end if;
    return query select 1, 'Estado actualizado'::varchar, p_id;
end $$;
-- Changes a product of a sale for another: the old one's stock comes back, the new one's goes out at its last entry's cost.
create function fn_grabarcambioitem(p_id int, p_producto int, p_nuevo int)
returns table (estado int, mensaje varchar, id int) language plpgsql set search_path = ventas, almacen as $$
declare v_costo numeric := fn_costoventa(p_nuevo);
begin
    perform fn_actualizar_stock(m.id_producto, m.id_almacen, m.salida - m.entrada, m.costo, 'CAMBIO ' || p_id)
        from tbl_detfacturacion d join tbl_movimiento m using (id_movimiento) where d.id_facturacion = p_id and d.id_producto = p_producto;
    update tbl_detfacturacion d set id_producto = p_nuevo, costo = v_costo, id_movimiento = case when p.tipo in ('B', 'F') then
        (select s.id from fn_actualizar_stock(p_nuevo, h.id_almacen, -d.cantidad, v_costo, 'VENTA ' || p_id) s) end
        from tbl_facturacion h, tbl_producto p where h.id_facturacion = p_id and h.id_estado = 1 and p.id_producto = p_nuevo
        and d.id_facturacion = p_id and d.id_producto = p_producto;
    if not found then raise exception 'El item no existe en la venta'; end if;
    return query select 1, 'Item cambiado'::varchar, p_id;
end $$;
-- Saves a seller's monthly objective (type 0: the sales target).
create function fn_grabarobjetivo(p_tipo int, p_vendedor varchar, p_anio int, p_mes int, p_monto float8)
returns table (estado int, mensaje varchar, id int) language sql as $$
    insert into ventas.tbl_objetivo values (p_vendedor, p_anio, p_mes, p_tipo, p_monto)
        on conflict (id_vendedor, anio, mes, id_tipo_objetivo) do update set monto = excluded.monto;
    select 1, 'Objetivo grabado'::varchar, 0 $$;
-- Saves a product's discount (percent) from a quantity on.
create function fn_grabarreglasdescuentos(p_producto int, p_cantidad float8, p_descuento float8)
returns table (estado int, mensaje varchar, id int) language sql as $$
    insert into ventas.tbl_reglasdescuento values (p_producto, p_cantidad, p_descuento)
        on conflict (id_producto, cantidad) do update set descuento = excluded.descuento;
    select 1, 'Regla de descuento grabada'::varchar, p_producto $$;
reset search_path;
