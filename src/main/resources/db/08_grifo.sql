-- Fuel station (islands, sides, hoses, meter and dipstick readings), restaurant, production.
create schema elbedor;
create schema restaurant;
create schema produccion;

create table elbedor.tbl_isla (
    id_isla serial primary key, nom_isla varchar not null,
    id_estado int not null default 1 references common.tbl_estado);
create table elbedor.tbl_lado (
    id_lado serial primary key, id_isla int not null references elbedor.tbl_isla,
    descripcion_lado varchar not null);
-- A hose dispenses one fuel; lectura_inicial is its meter before the first reading.
create table elbedor.tbl_manguera (
    id_manguera serial primary key, id_lado int not null references elbedor.tbl_lado,
    id_producto int not null references almacen.tbl_producto, descripcion varchar not null,
    lectura_inicial numeric not null default 0);
create table elbedor.tbl_isla_usuario (
    id_isla int not null references elbedor.tbl_isla,
    id_usuario varchar not null references seguridad.tbl_usuario, primary key (id_isla, id_usuario));
create table elbedor.tbl_contometro (
    id_contometro serial primary key, id_manguera int not null references elbedor.tbl_manguera,
    id_turno int not null references common.tbl_turno, fecha date not null,
    lectura_anterior numeric not null, lectura numeric not null, cantidad numeric not null,
    precio numeric not null);
create table elbedor.tbl_varillaje (
    id_varillaje serial primary key, id_producto int not null references almacen.tbl_producto,
    fecha date not null, medida numeric not null, cantidad numeric not null);

create view elbedor.v_isla as select * from elbedor.tbl_isla;
create view elbedor.v_lado as select * from elbedor.tbl_lado;
create view elbedor.v_lado_isla as
    select l.*, i.nom_isla from elbedor.tbl_lado l join elbedor.tbl_isla i using (id_isla);
create view elbedor.v_isla_usuario as
    select u.*, i.nom_isla from elbedor.tbl_isla_usuario u join elbedor.tbl_isla i using (id_isla);
create view elbedor.v_listar_isla as
    select m.*, l.id_isla, i.nom_isla, l.descripcion_lado, p.descripcion_larga producto, p.precio,
        coalesce((select c.lectura from elbedor.tbl_contometro c where c.id_manguera = m.id_manguera
            order by c.id_contometro desc limit 1), m.lectura_inicial) ultima_lectura
    from elbedor.tbl_manguera m join elbedor.tbl_lado l using (id_lado) join elbedor.tbl_isla i using (id_isla)
    join almacen.tbl_producto p using (id_producto);
create view elbedor.v_listcontometro as
    select c.*, t.turno, l.id_isla, l.nom_isla, l.descripcion_lado, l.descripcion, l.id_producto, l.producto,
        round(c.cantidad * c.precio, 2) importe
    from elbedor.tbl_contometro c join elbedor.v_listar_isla l using (id_manguera) join common.tbl_turno t using (id_turno);
create view elbedor.v_liquidaisla as
    select id_isla, nom_isla, fecha, id_turno, turno, id_producto, producto, precio, sum(cantidad) cantidad,
        sum(importe) importe from elbedor.v_listcontometro group by 1, 2, 3, 4, 5, 6, 7, 8;
create view elbedor.v_liqturnoislas as
    select fecha, id_turno, turno, id_isla, nom_isla, sum(cantidad) cantidad, sum(importe) importe
    from elbedor.v_liquidaisla group by 1, 2, 3, 4, 5;
create view elbedor.v_varillaje as
    select v.*, p.descripcion_larga producto from elbedor.tbl_varillaje v join almacen.tbl_producto p using (id_producto);

create function elbedor.fn_grabarcontometro(p_id int, p_manguera int, p_turno int, p_fecha date, p_lectura float8)
returns setof almacen.resultado language plpgsql as $$
declare a numeric;
begin
    if p_id > 0 then
        select lectura_anterior into a from elbedor.tbl_contometro c where id_contometro = p_id and id_manguera = p_manguera
            and not exists (select 1 from elbedor.tbl_contometro n where n.id_manguera = p_manguera and n.id_contometro > p_id);
    else
        select ultima_lectura into a from elbedor.v_listar_isla where id_manguera = p_manguera;
    end if;
    if a is null or p_lectura < a then
        return query select 0, coalesce('La lectura es menor que la anterior: ' || a, 'No existe la manguera o la lectura no es la ultima'), p_id;
        return;
    elsif p_id > 0 then
        update elbedor.tbl_contometro set id_turno = p_turno, fecha = p_fecha, lectura = p_lectura,
            cantidad = p_lectura - a where id_contometro = p_id;
    else
        insert into elbedor.tbl_contometro (id_manguera, id_turno, fecha, lectura_anterior, lectura, cantidad, precio)
            select p_manguera, p_turno, p_fecha, a, p_lectura, p_lectura - a, precio from elbedor.v_listar_isla
            where id_manguera = p_manguera returning id_contometro into p_id;
    end if;
    return query select 1, 'Lectura grabada', p_id;
end $$;
create function elbedor.fn_grabarvarillaje(p_id int, p_producto int, p_fecha date, p_medida float8, p_cantidad float8)
    returns setof almacen.resultado language plpgsql as $$
begin
    if p_medida < 0 or p_cantidad < 0 then
        return query select 0, 'La medida y la cantidad no pueden ser negativas', p_id;
        return;
    elsif p_id = 0 then
        insert into elbedor.tbl_varillaje (id_producto, fecha, medida, cantidad)
            values (p_producto, p_fecha, p_medida, p_cantidad) returning id_varillaje into p_id;
    else
        update elbedor.tbl_varillaje set id_producto = p_producto, fecha = p_fecha,
            medida = p_medida, cantidad = p_cantidad where id_varillaje = p_id;
    end if;
    return query select found::int, case when found then 'Varillaje grabado' else 'No existe el varillaje' end, p_id;
end $$;

create table restaurant.tbl_salon (
    id_salon serial primary key, nombre varchar not null,
    id_estado int not null default 1 references common.tbl_estado);
create table restaurant.tbl_mesa (
    id_mesa serial primary key, id_salon int not null references restaurant.tbl_salon,
    nombre varchar not null, capacidad int not null,
    id_estado int not null default 1 references common.tbl_estado);
create view restaurant.v_salon as select * from restaurant.tbl_salon;
create view restaurant.v_mesa as
    select m.*, s.nombre salon from restaurant.tbl_mesa m join restaurant.tbl_salon s using (id_salon);
create view restaurant.v_mesacomanda as select m.*, p.id_preventa from restaurant.v_mesa m
    left join ventas.tbl_preventa p on p.id_mesa = m.id_mesa and p.tipo = 'C' and p.id_estado = 1;

create function restaurant.fn_grabarsalon(p_id int, p_nombre varchar)
returns setof almacen.resultado language plpgsql as $$
begin
    if coalesce(trim(p_nombre), '') = '' then
        return query select 0, 'Ingrese el nombre del salon', p_id;
        return;
    elsif p_id = 0 then
        insert into restaurant.tbl_salon (nombre) values (trim(p_nombre)) returning id_salon into p_id;
    else
        update restaurant.tbl_salon set nombre = trim(p_nombre) where id_salon = p_id;
    end if;
    return query select found::int, case when found then 'Salon grabado' else 'No existe el salon' end, p_id;
end $$;
create function restaurant.fn_grabarmesa(p_id int, p_salon int, p_nombre varchar, p_capacidad int)
returns setof almacen.resultado language plpgsql as $$
begin
    if coalesce(trim(p_nombre), '') = '' or p_capacidad < 1 then
        return query select 0, 'Ingrese el nombre y la capacidad de la mesa', p_id;
        return;
    elsif p_id = 0 then
        insert into restaurant.tbl_mesa (id_salon, nombre, capacidad) values (p_salon, trim(p_nombre), p_capacidad)
            returning id_mesa into p_id;
    else
        update restaurant.tbl_mesa set id_salon = p_salon, nombre = trim(p_nombre), capacidad = p_capacidad
            where id_mesa = p_id;
    end if;
    return query select found::int, case when found then 'Mesa grabada' else 'No existe la mesa' end, p_id;
end $$;

-- A production order makes cantidad of a product from its materials (the lines).
create table produccion.tbl_orden (
    id_orden serial primary key, id_producto int not null references almacen.tbl_producto,
    id_almacen int not null references almacen.tbl_almacen, fecha date not null, cantidad numeric not null,
    finalizado boolean not null default false, id_estado int not null default 1 references common.tbl_estado);
create table produccion.tbl_orden_detalle (
    id_orden int not null references produccion.tbl_orden,
    id_producto int not null references almacen.tbl_producto, cantidad numeric not null,
    primary key (id_orden, id_producto));
create table produccion.tbl_orden_colaborador (
    id_orden int not null references produccion.tbl_orden,
    id_usuario varchar not null references seguridad.tbl_usuario, primary key (id_orden, id_usuario));
-- The inventory plan: each material of an order against its stock when programmed.
create table produccion.tbl_plan (
    id_orden int not null references produccion.tbl_orden,
    id_producto int not null references almacen.tbl_producto, requerido numeric not null,
    stock numeric not null, primary key (id_orden, id_producto));

create view produccion.v_ordenproduccion as
    select o.*, p.descripcion_larga producto from produccion.tbl_orden o join almacen.tbl_producto p using (id_producto);
create view produccion.v_detproduccion as
    select d.*, p.descripcion_larga producto from produccion.tbl_orden_detalle d join almacen.tbl_producto p using (id_producto);
create view produccion.v_colaboradororden as select * from produccion.tbl_orden_colaborador;
create view produccion.v_planproducciom as
    select l.*, p.descripcion_larga producto, greatest(l.requerido - l.stock, 0) faltante
    from produccion.tbl_plan l join almacen.tbl_producto p using (id_producto);
create view produccion.v_cambiosunat as select * from common.v_tipocambio;
-- Materials per unit of product of the orders not annulled, to copy into a new order.
create view produccion.v_copias as
    select o.id_orden, o.id_producto, o.producto, d.id_producto id_material, d.producto material,
        d.cantidad / o.cantidad cantidad_unidad
    from produccion.v_ordenproduccion o join produccion.v_detproduccion d using (id_orden) where o.id_estado <> 3;

create function produccion.fn_grabarordenproduccion(p_id int, p_producto int, p_almacen int, p_fecha date,
    p_cantidad float8, p_materiales int[], p_cantidades float8[], p_colaboradores varchar[])
returns setof almacen.resultado language plpgsql as $$
begin
    if p_cantidad <= 0 or coalesce(cardinality(p_materiales), 0) = 0 or cardinality(p_materiales) <> cardinality(p_cantidades) then
        return query select 0, 'Ingrese la cantidad y los materiales con su cantidad', p_id;
        return;
    elsif p_id = 0 then
        insert into produccion.tbl_orden (id_producto, id_almacen, fecha, cantidad)
            values (p_producto, p_almacen, p_fecha, p_cantidad) returning id_orden into p_id;
    else
        update produccion.tbl_orden set id_producto = p_producto, id_almacen = p_almacen, fecha = p_fecha,
            cantidad = p_cantidad where id_orden = p_id and id_estado <> 3 and not finalizado;
        if not found then
            return query select 0, 'La orden no existe o esta cerrada', p_id;
            return;
        end if;
        delete from produccion.tbl_orden_detalle where id_orden = p_id;
        delete from produccion.tbl_orden_colaborador where id_orden = p_id;
    end if;
    insert into produccion.tbl_orden_detalle select p_id, m, c from unnest(p_materiales, p_cantidades) t(m, c);
    insert into produccion.tbl_orden_colaborador select p_id, u from unnest(coalesce(p_colaboradores, '{}')) u;
    return query select 1, 'Orden de produccion grabada', p_id;
end $$;
create function produccion.fn_programainventario(p_id int) returns setof almacen.resultado
language plpgsql as $$
begin
    delete from produccion.tbl_plan where id_orden = p_id;
    insert into produccion.tbl_plan select d.id_orden, d.id_producto, d.cantidad, coalesce(s.stock, 0)
        from produccion.tbl_orden_detalle d join produccion.tbl_orden o using (id_orden)
        left join almacen.tbl_stock s on s.id_producto = d.id_producto and s.id_almacen = o.id_almacen
        where d.id_orden = p_id and o.id_estado <> 3 and not o.finalizado;
    return query select found::int, case when not found then 'La orden no existe o esta cerrada' else
        'Materiales sin stock suficiente: ' || (select count(*) from produccion.tbl_plan where id_orden = p_id and requerido > stock) end, p_id;
end $$;
create function produccion.fn_finalizarproduccion(p_id int) returns setof almacen.resultado
language plpgsql as $$
begin
    update produccion.tbl_orden set finalizado = true where id_orden = p_id and id_estado <> 3 and not finalizado;
    if not found then
        return query select 0, 'La orden no existe, esta anulada o ya fue finalizada', p_id;
        return;
    end if;
    perform almacen.fn_actualizar_stock(id_producto, id_almacen, cantidad::float8, 0, 'PRODUCCION OP ' || p_id)
        from produccion.tbl_orden where id_orden = p_id;
    perform almacen.fn_actualizar_stock(d.id_producto, o.id_almacen, -d.cantidad::float8, 0, 'CONSUMO OP ' || p_id)
        from produccion.tbl_orden_detalle d join produccion.tbl_orden o using (id_orden) where d.id_orden = p_id;
    return query select 1, 'Produccion finalizada', p_id;
end $$;
create function produccion.fn_anularop(p_id int) returns setof almacen.resultado language plpgsql as $$
begin
    update produccion.tbl_orden set id_estado = 3 where id_orden = p_id and id_estado <> 3 and not finalizado;
    return query select found::int, case when found then 'Orden anulada' else 'La orden no existe, ya esta anulada o finalizada' end, p_id;
end $$;
