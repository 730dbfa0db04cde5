-- Quotations, pre-sales, orders, notes, perceptions, vouchers, credit, shifts and visits.
set search_path = ventas, almacen, planillas, common;

create table tbl_seguimientocotizacion (id_seguimiento serial primary key,
    id_preventa int not null references tbl_preventa, fecha timestamp not null default now(), comentario varchar not null);
create table tbl_detpreventa (id_preventa int references tbl_preventa, item int,
    id_producto int not null references tbl_producto, cantidad numeric not null check (cantidad > 0),
    precio numeric not null check (precio >= 0), primary key (id_preventa, item));
create table tbl_detvaleconsumo (id_valeconsumo int references tbl_valeconsumo, item int,
    id_producto int not null references tbl_producto, cantidad numeric not null check (cantidad > 0),
    precio numeric not null check (precio >= 0), primary key (id_valeconsumo, item));
create table tbl_recibovale (id_recibovale serial primary key, id_valeconsumo int not null references tbl_valeconsumo,
    fecha date not null default current_date, importe numeric not null check (importe > 0),
    id_estado int not null default 1 references tbl_estado);
create table tbl_percepcion (id_percepcion serial primary key, fecha date not null default current_date,
    id_cliente varchar(15) not null references tbl_persona, tasa numeric not null check (tasa > 0),
    id_estado int not null default 1 references tbl_estado);
create table tbl_detpercepcion (id_percepcion int references tbl_percepcion, id_facturacion int references tbl_facturacion,
    importe numeric not null check (importe > 0), percepcion numeric not null,
    primary key (id_percepcion, id_facturacion));
create table tbl_solicitudcredito (id_solicitud serial primary key, fecha date not null default current_date,
    id_cliente varchar(15) not null references tbl_persona, id_conyuge varchar(15) references tbl_persona,
    id_contacto int references tbl_contacto, id_preventa int references tbl_preventa,
    monto numeric not null check (monto > 0), cuotas int not null check (cuotas > 0),
    aprobado boolean not null default false, fecha_aprobacion date, id_estado int not null default 1 references tbl_estado);
create table tbl_lineacredito (id_cliente varchar(15) primary key references tbl_persona,
    monto numeric not null check (monto >= 0));

create view v_solicitud_credito as select s.*, p.nombre_razon cliente, e.des_estado
    from tbl_solicitudcredito s join tbl_persona p on p.id_persona = s.id_cliente join tbl_estado e on e.id_estado = s.id_estado;
create view v_lineacredito as
    select l.*, p.nombre_razon cliente, coalesce(sum(c.saldo), 0) usado, l.monto - coalesce(sum(c.saldo), 0) disponible
    from tbl_lineacredito l join tbl_persona p on p.id_persona = l.id_cliente left join tbl_facturacion f using (id_cliente)
    left join tbl_credito c on c.id_facturacion = f.id_facturacion and c.id_estado = 1
    group by l.id_cliente, p.nombre_razon;
create view v_cabpreventa as
    select p.*, c.nombre_razon cliente, v.nombre_razon vendedor, t.descripcion tiempoentrega,
        d.descripcion valides, (select coalesce(sum(cantidad * precio), 0) from tbl_detpreventa
        where id_preventa = p.id_preventa) total, e.des_estado
    from tbl_preventa p join tbl_persona c on c.id_persona = p.id_cliente left join tbl_persona v on v.id_persona = p.id_vendedor
    left join tbl_tiempoentrega t using (id_tiempo) left join tbl_validescotiza d using (id_valides)
    join tbl_estado e on e.id_estado = p.id_estado;
create view v_cabcotizacion as select *, id_preventa id_cotizacion from v_cabpreventa where tipo = 'Q';
create view v_cabcotizacionpnl as select c.*, (select count(*) from tbl_seguimientocotizacion s
    where s.id_preventa = c.id_preventa) seguimientos from v_cabcotizacion c;
create view v_seguimientocotizacion as select s.*, s.id_preventa id_cotizacion, c.id_cliente, c.cliente
    from tbl_seguimientocotizacion s join v_cabpreventa c using (id_preventa);
create view v_preventapnl as select * from v_cabpreventa where id_estado = 1 and tipo <> 'Q';
create view v_pedidospendientesfacturacion as select * from v_cabpreventa where tipo = 'D' and id_estado = 1;
create view v_imp_cabpreventa_ticket as select * from v_cabpreventa;
create view v_items as
    select d.*, r.descripcion_larga producto, d.cantidad * d.precio importe, p.tipo, p.id_mesa, p.id_estado
    from tbl_detpreventa d join tbl_preventa p using (id_preventa) join tbl_producto r using (id_producto);
create view v_detallecomanda as select * from v_items where tipo = 'C';
create view v_detpreventefacturacion as select * from v_items where id_estado = 1;
create view v_impreventas as select c.*, i.item, i.producto, i.cantidad, i.precio, i.importe
    from v_cabpreventa c join v_items i using (id_preventa);
create view v_detcotizaprevente as select *, id_preventa id_cotizacion from v_items;
create view v_detcotizaprevente_imp as select i.*, c.fecha, c.cliente, c.vendedor
    from v_detcotizaprevente i join v_cabpreventa c using (id_preventa);
create view v_detcotizaprevente_solicitud_credito as
    select s.id_solicitud, d.* from tbl_solicitudcredito s join v_items d using (id_preventa);
create view v_valesconsumo as
    select v.*, p.nombre_razon cliente, t.total, t.pagado, t.total - t.pagado saldo, e.des_estado
    from tbl_valeconsumo v join tbl_persona p on p.id_persona = v.id_cliente join tbl_estado e on e.id_estado = v.id_estado,
    lateral (select (select coalesce(sum(cantidad * precio), 0) from tbl_detvaleconsumo d where d.id_valeconsumo = v.id_valeconsumo)
        as total, (select coalesce(sum(importe), 0) from tbl_recibovale r where r.id_valeconsumo = v.id_valeconsumo
        and r.id_estado = 1) pagado) t;
create view v_valesconsumosinfac as select * from v_valesconsumo where id_estado = 1 and id_facturacion is null;
create view v_valesconsumofact as select * from v_valesconsumo where id_facturacion is not null;
create view v_detvalesconsumo as select d.*, r.descripcion_larga producto, d.cantidad * d.precio importe
    from tbl_detvaleconsumo d join tbl_producto r using (id_producto);
create view v_detvalesconsumo_saldos as select d.*, v.id_cliente, v.saldo
    from v_detvalesconsumo d join v_valesconsumo v using (id_valeconsumo) where v.id_estado = 1 and v.saldo > 0;
create view v_impvaleconsumo as select * from v_valesconsumo join v_detvalesconsumo using (id_valeconsumo);
create view v_recibo_vales_consumo as select r.*, v.id_cliente, v.cliente, e.des_estado
    from tbl_recibovale r join v_valesconsumo v using (id_valeconsumo) join tbl_estado e on e.id_estado = r.id_estado;
create view v__percepciones as
    select c.*, p.nombre_razon cliente, sum(d.importe) importe, sum(d.percepcion) percepcion
    from tbl_percepcion c join tbl_persona p on p.id_persona = c.id_cliente join tbl_detpercepcion d using (id_percepcion)
    group by c.id_percepcion, p.nombre_razon;
create view v__detpercepcion as select d.*, f.documento, f.fecha, f.total
    from tbl_detpercepcion d join v_cabfacturacion f using (id_facturacion);
create view v__imp___percepcion as select c.id_percepcion, c.fecha, c.cliente, c.tasa, c.importe total_importe,
    c.percepcion total_percepcion, d.documento, d.importe, d.percepcion
    from v__percepciones c join v__detpercepcion d using (id_percepcion);
create view v__registro__percepcion as select f.*, d.id_percepcion, p.tasa, d.importe base, d.percepcion
    from v_cabfacturacion f join tbl_detpercepcion d using (id_facturacion) join tbl_percepcion p using (id_percepcion)
    where p.id_estado = 1;
create view v__percepcion__x__venta as select * from v__registro__percepcion;
create view v_listar_cabecera_nota_credito as select * from v_cabfacturacion where id_comprobante = 7;
create view v_listar_cabecera_nota_debito as select * from v_cabfacturacion where id_comprobante = 8;
create view v_turnos as
    select t.*, c.caja, c.id_sucursal, u.turno, t.fecha_cierre is null abierto
    from tbl_caja_turno t join tbl_cajabanco c using (id_cajabanco) join tbl_turno u using (id_turno);

create function fn_grabarseguimiento(p_id int, p_comentario varchar)
returns setof resultado language plpgsql set search_path from current as $$
begin
    if coalesce(trim(p_comentario), '') = '' then raise exception 'Ingrese el comentario'; end if;
    insert into tbl_seguimientocotizacion (id_preventa, comentario)
        select id_preventa, trim(p_comentario) from tbl_preventa where id_preventa = p_id and tipo = 'Q';
    if not found then raise exception 'No existe la cotización %', p_id; end if;
    return query select 1, 'Seguimiento grabado', p_id;
end $$;
create function fn_grabarpreventa(p_tipo char, p_id int, p_cliente varchar, p_vendedor varchar, p_almacen int, p_mesa int,
    p_tiempo int, p_valides int, p_obs varchar, p_productos int[], p_cantidades float8[], p_precios float8[])
returns setof resultado language plpgsql set search_path from current as $$
begin
    if coalesce(cardinality(p_productos), 0) = 0 then raise exception 'El documento no tiene items'; end if;
    if p_tipo = 'C' and coalesce(p_mesa, 0) = 0 then raise exception 'Elija la mesa de la comanda'; end if;
    if p_id > 0 then
        update tbl_preventa set id_cliente = p_cliente, id_vendedor = p_vendedor, id_almacen = nullif(p_almacen, 0),
            id_mesa = nullif(p_mesa, 0), id_tiempo = nullif(p_tiempo, 0), id_valides = nullif(p_valides, 0), observacion = p_obs
            where id_preventa = p_id and tipo = p_tipo and id_estado = 1;
        if not found then raise exception 'No existe el documento % pendiente', p_id; end if;
        delete from tbl_detpreventa where id_preventa = p_id;
    else
        insert into tbl_preventa (tipo, id_cliente, id_vendedor, id_almacen, id_mesa, id_tiempo, id_valides, observacion)
            values (p_tipo, p_cliente, p_vendedor, nullif(p_almacen, 0), nullif(p_mesa, 0), nullif(p_tiempo, 0),
            nullif(p_valides, 0), p_obs) returning id_preventa into p_id;
    end if;
    insert into tbl_detpreventa select p_id, i, p_productos[i], p_cantidades[i], p_precios[i]
        from generate_subscripts(p_productos, 1) i;
    return query select 1, 'Documento grabado', p_id;
end $$;
-- Annuls a pre-sale, a voucher not invoiced, a voucher receipt or a perception.
create function fn_anular(p_tabla varchar, p_id int)
returns setof resultado language plpgsql set search_path from current as $$
declare n int;
begin
    execute format('update %I set id_estado = 3 where %I = $1 and id_estado = 1%s', 'tbl_' || p_tabla, 'id_' || p_tabla,
        case p_tabla when 'valeconsumo' then ' and id_facturacion is null' end) using p_id;
    get diagnostics n = row_count;
    if n = 0 then return query select 0, 'No existe o ya está anulado o facturado', p_id; return; end if;
    return query select 1, 'Anulado', p_id;
end $$;
-- Moves the order p_id, or the orders of the tables p_mesas, to the table p_mesa.
create function fn_cambiarmesa(p_id int, p_mesa int, p_mesas int[])
returns setof resultado language plpgsql set search_path from current as $$
begin
    if coalesce(p_mesa, 0) = 0 then raise exception 'Elija la mesa'; end if;
    update tbl_preventa set id_mesa = p_mesa where id_estado = 1 and (id_preventa = p_id or id_mesa = any(p_mesas));
    if not found then return query select 0, 'No hay pedidos abiertos que mover', 0; return; end if;
    return query select 1, 'Mesa cambiada', p_mesa;
end $$;
-- A credit (C) or debit (D) note: a document that names the sale it corrects. A return gives the stock back.
-- With credit days (p_dias > 0) a credit note lowers the sale's receivable and a debit note is owed on those terms;
-- else, with a register (p_caja), it is paid back (C) or in (D) in the register's open shift.
create function fn_grabarnota(p_tipo char, p_venta int, p_serie int, p_motivo varchar, p_devolucion boolean,
    p_productos int[], p_cantidades float8[], p_precios float8[], p_caja int, p_dias int)
returns setof resultado language plpgsql set search_path from current as $$
declare f tbl_facturacion; t numeric; n int; v_turno int;
begin
    if p_dias = 0 and p_caja > 0 then v_turno := fn_turnoabierto(p_caja); end if;
    select * into f from tbl_facturacion where id_facturacion = p_venta and id_estado = 1 and id_referencia is null;
    if f.id_facturacion is null then raise exception 'No existe la venta %', p_venta;
    elsif coalesce(trim(p_motivo), '') = '' or coalesce(cardinality(p_productos), 0) = 0 then
        raise exception 'Ingrese el motivo y los items';
    end if;
    select sum(round((c * p)::numeric, 2)) into t from unnest(p_cantidades, p_precios) x(c, p);
    if p_tipo = 'C' and t > f.total then raise exception 'La nota excede el total de la venta'; end if;
    update tbl_serie set correlativo = correlativo + 1
        where id_serie = p_serie and id_comprobante = case p_tipo when 'C' then 7 else 8 end returning correlativo into n;
    if n is null then raise exception 'La serie no es de esta nota'; end if;
    insert into tbl_facturacion (origen, id_serie, numero, id_almacen, id_cliente, id_vendedor, fecha, id_moneda, dias_credito,
        igv, total, id_referencia, motivo) values ('NOTA', p_serie, n, f.id_almacen, f.id_cliente, f.id_vendedor, current_date,
        f.id_moneda, p_dias, round(t * f.igv / nullif(f.total, 0), 2), t, p_venta, trim(p_motivo))
        returning id_facturacion into n;
    insert into tbl_detfacturacion (id_facturacion, item, id_producto, cantidad, precio, costo)
        select n, x.i, x.p, x.c, x.pr, coalesce((select costo from tbl_detfacturacion where id_facturacion = p_venta
            and id_producto = x.p limit 1), 0) from unnest(p_productos, p_cantidades, p_precios) with ordinality x(p, c, pr, i);
    if p_devolucion and p_tipo = 'C' then
        update tbl_detfacturacion d set id_movimiento = (select id from fn_actualizar_stock(d.id_producto, f.id_almacen,
            d.cantidad::float8, d.costo::float8, 'DEVOLUCION ' || n)) from tbl_producto p where p.id_producto = d.id_producto and d.id_facturacion = n and p.tipo in ('B', 'F');
    end if;
    if p_dias > 0 and p_tipo = 'C' then
        update tbl_credito set saldo = greatest(saldo - t, 0) where id_facturacion = p_venta and id_estado = 1;
    elsif p_dias > 0 then
        insert into tbl_credito values (n, current_date + p_dias, t, t);
    elsif v_turno is not null then
        insert into tbl_pago (id_facturacion, id_caja_turno, monto) values (n, v_turno, case p_tipo when 'C' then -t else t end);
    end if;
    return query select 1, 'Nota grabada', n;
end $$;
create function fn_grabarpercepcion(p_cliente varchar, p_tasa float8, p_documentos int[], p_importes float8[])
returns setof resultado language plpgsql set search_path from current as $$
declare p_id int;
begin
    if coalesce(cardinality(p_documentos), 0) = 0 then raise exception 'La percepción no tiene documentos'; end if;
    if exists (select from unnest(p_documentos) d where not exists (select from tbl_facturacion
        where id_facturacion = d and id_cliente = p_cliente and id_estado = 1)) then
        raise exception 'Hay documentos que no son ventas del cliente';
    end if;
    insert into tbl_percepcion (id_cliente, tasa) values (p_cliente, p_tasa) returning id_percepcion into p_id;
    insert into tbl_detpercepcion select p_id, d, i, round((i * p_tasa / 100)::numeric, 2)
        from unnest(p_documentos, p_importes) x(d, i);
    return query select 1, 'Percepción grabada', p_id;
end $$;
-- UNO saves one voucher, VARIOS p_copias equal ones, TPV (or UNO with p_id) changes an open one.
create function fn_grabarvaleconsumo(p_modo varchar, p_id int, p_cliente varchar, p_copias int, p_productos int[],
    p_cantidades float8[], p_precios float8[])
returns setof resultado language plpgsql set search_path from current as $$
declare v int;
begin
    if coalesce(cardinality(p_productos), 0) = 0 then raise exception 'El vale no tiene items'; end if;
    for c in 1 .. case when p_modo = 'VARIOS' then p_copias else 1 end loop
        if p_modo = 'TPV' or p_id > 0 then
            update tbl_valeconsumo set id_cliente = p_cliente
                where id_valeconsumo = p_id and id_estado = 1 and id_facturacion is null returning id_valeconsumo into v;
            if not found then raise exception 'El vale % no existe o ya fue facturado', p_id; end if;
            delete from tbl_detvaleconsumo where id_valeconsumo = v;
        else
            insert into tbl_valeconsumo (id_cliente) values (p_cliente) returning id_valeconsumo into v;
        end if;
        insert into tbl_detvaleconsumo select v, i, p_productos[i], p_cantidades[i], p_precios[i]
            from generate_subscripts(p_productos, 1) i;
    end loop;
    if v is null then raise exception 'Ingrese la cantidad de vales'; end if;
    return query select 1, 'Vale grabado', v;
end $$;
create function fn_grabarrecibovale(p_vale int, p_importe float8)
returns setof resultado language plpgsql set search_path from current as $$
declare s numeric := (select saldo from v_valesconsumo where id_valeconsumo = p_vale and id_estado = 1);
begin
    if s is null then raise exception 'No existe el vale %', p_vale;
    elsif coalesce(p_importe, 0) <= 0 or p_importe > s then raise exception 'El importe debe ser mayor que 0 y no pasar el saldo %', s;
    end if;
    return query insert into tbl_recibovale (id_valeconsumo, importe) values (p_vale, p_importe)
        returning 1, 'Recibo grabado'::text, id_recibovale;
end $$;
create function fn_grabarsolicitudcredito(p_id int, p_monto float8, p_cuotas int, p_cliente varchar,
    p_conyuge varchar, p_contacto int, p_preventa int)
returns setof resultado language plpgsql set search_path from current as $$
begin
    update tbl_solicitudcredito set monto = p_monto, cuotas = p_cuotas, id_cliente = p_cliente, id_conyuge = p_conyuge,
        id_contacto = nullif(p_contacto, 0), id_preventa = nullif(p_preventa, 0) where id_solicitud = p_id and not aprobado;
    if found then return query select 1, 'Solicitud grabada', p_id; return;
    elsif p_id > 0 then raise exception 'La solicitud no existe o ya fue aprobada'; end if;
    return query insert into tbl_solicitudcredito (monto, cuotas, id_cliente, id_conyuge, id_contacto, id_preventa)
        values (p_monto, p_cuotas, p_cliente, p_conyuge, nullif(p_contacto, 0), nullif(p_preventa, 0))
        returning 1, 'Solicitud grabada'::text, id_solicitud;
end $$;
create function fn_aprobarsolicitudcredito(p_id int)
returns setof resultado language plpgsql set search_path from current as $$
begin
    update tbl_solicitudcredito set aprobado = true, fecha_aprobacion = current_date
        where id_solicitud = p_id and not aprobado and id_estado = 1;
    if not found then return query select 0, 'La solicitud no existe o ya fue aprobada', p_id; return; end if;
    return query select 1, 'Solicitud aprobada', p_id;
end $$;
create function fn_grabarlineacredito(p_cliente varchar, p_monto float8) returns setof resultado language sql as $$
    insert into ventas.tbl_lineacredito values (p_cliente, p_monto) on conflict (id_cliente) do update set monto = p_monto
        returning 1, 'Línea de crédito grabada'::text, 0;
$$;
create function fn_grabarprogramacion(p_vendedor varchar, p_cliente varchar, p_dia int, p_estado int)
returns setof resultado language sql as $$
    insert into ventas.tbl_programacion_visita (id_vendedor, id_cliente, id_diasemana, id_estado)
        values (p_vendedor, p_cliente, p_dia, p_estado) on conflict (id_vendedor, id_cliente, id_diasemana)
        do update set id_estado = p_estado returning 1, 'Programación grabada'::text, id_programacion;
$$;
create function fn_grabarturno(p_caja int, p_turno int)
returns setof resultado language plpgsql set search_path from current as $$
begin
    if exists (select from tbl_caja_turno where id_cajabanco = p_caja and fecha_cierre is null) then
        raise exception 'La caja ya tiene un turno abierto';
    end if;
    return query insert into tbl_caja_turno (id_cajabanco, id_turno) values (p_caja, p_turno)
        returning 1, 'Turno abierto'::text, id_caja_turno;
end $$;
