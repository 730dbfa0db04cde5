-- Warehouses, catalogs, products, stock and kardex, inventories, lots, series, kits, prices; bank and card accounts.
create schema almacen;
create schema caja;
set search_path = almacen, common;

create table tbl_almacen (id_almacen serial primary key, descripcion_larga varchar not null check (descripcion_larga <> ''),
    direccion varchar,
    id_sucursal int not null references tbl_sucursal, id_estado int not null default 1 references tbl_estado);
-- The catalogs: tbl_<catalogo> with its key id_<first word of catalogo>, a description and a state.
do $$
declare c text;
begin
    foreach c in array array['color', 'familia', 'marca', 'grupo', 'envase', 'lista_precios', 'modelo', 'unidad'] loop
        execute format('create table tbl_%s (id_%s serial primary key, descripcion_larga varchar not null,
            id_estado int not null default 1 references tbl_estado)', c, split_part(c, '_', 1));
    end loop;
end $$;
alter table tbl_modelo add id_marca int references tbl_marca;
alter table tbl_unidad add cod_sunat varchar not null default '';
create table tbl_familia_marca (id_familia int references tbl_familia, id_marca int references tbl_marca,
    id_estado int not null default 1 references tbl_estado, primary key (id_familia, id_marca));
create table tbl_attribute (id serial primary key, name varchar not null);
create table tbl_attribute_value (id serial primary key, id_attribute int not null references tbl_attribute,
    name varchar not null);
-- tipo: B good, S service, C concept, F fuel, V vehicle unit (B and F keep stock).
create table tbl_producto (id_producto serial primary key, cod_producto varchar unique,
    descripcion_larga varchar not null check (descripcion_larga <> ''), id_familia int references tbl_familia,
    id_marca int references tbl_marca, id_modelo int references tbl_modelo, id_grupo int references tbl_grupo,
    id_unidad int not null references tbl_unidad, tipo char not null default 'B' check (tipo in ('B', 'S', 'C', 'F', 'V')),
    precio numeric not null default 0 check (precio >= 0), cod_barra varchar unique,
    id_estado int not null default 1 references tbl_estado);
create table tbl_producto_unidad (id_producto int references tbl_producto, id_unidad int references tbl_unidad,
    factor numeric not null check (factor > 0), precio numeric not null check (precio >= 0),
    primary key (id_producto, id_unidad));
create table tbl_conversion_unidad (id_conversion serial primary key, id_producto int not null references tbl_producto,
    id_unidad_origen int not null references tbl_unidad, id_unidad_destino int not null references tbl_unidad,
    factor numeric not null check (factor > 0), id_estado int not null default 1 references tbl_estado,
    check (id_unidad_origen <> id_unidad_destino));
create table tbl_precio (id_lista int references tbl_lista_precios, id_producto int references tbl_producto,
    precio numeric not null check (precio >= 0), primary key (id_lista, id_producto));
create table tbl_kit (id_kit int references tbl_producto, id_producto int references tbl_producto check (id_producto <> id_kit),
    cantidad numeric not null check (cantidad > 0), primary key (id_kit, id_producto));
create table tbl_stock (id_almacen int references tbl_almacen, id_producto int references tbl_producto,
    stock numeric not null default 0, primary key (id_almacen, id_producto));
create table tbl_serie_producto (id_serie serial primary key, id_producto int not null references tbl_producto,
    id_almacen int not null references tbl_almacen, serie varchar not null,
    id_estado int not null default 1 references tbl_estado, unique (id_producto, serie));
create table tbl_movimiento (id_movimiento serial primary key, fecha timestamp not null default now(),
    id_almacen int not null references tbl_almacen, id_producto int not null references tbl_producto,
    id_serie int references tbl_serie_producto, entrada numeric not null default 0,
    salida numeric not null default 0, costo numeric not null default 0, glosa varchar);
create table tbl_lote (id_lote serial primary key, id_producto int not null references tbl_producto,
    id_almacen int not null references tbl_almacen, nro_lote varchar not null check (nro_lote <> ''), fecha_vencimiento date not null,
    cantidad numeric not null check (cantidad >= 0), id_estado int not null default 1 references tbl_estado,
    unique (id_producto, nro_lote));
create table tbl_inventario (id_inventario serial primary key, decs_inventario varchar not null,
    id_almacen int not null references tbl_almacen, fecha date not null default current_date);
create table tbl_inventario_detalle (id_inventario int references tbl_inventario, id_producto int references tbl_producto,
    cantidad numeric not null check (cantidad >= 0), primary key (id_inventario, id_producto));
create table seguridad.tbl_usuario_almacen (id_usuario varchar references seguridad.tbl_usuario,
    id_almacen int references tbl_almacen, primary key (id_usuario, id_almacen));
create table caja.tbl_cuenta_bancaria (id_cuenta serial primary key, nro_cuenta varchar not null unique,
    id_banco int not null references tbl_banco, id_sucursal int not null references tbl_sucursal,
    id_moneda int not null references tbl_moneda);
create table caja.tbl_tarjeta_cuenta (id_tarjeta int references tbl_tarjeta, id_cuenta int references caja.tbl_cuenta_bancaria,
    primary key (id_tarjeta, id_cuenta));

create view v_almacen as select a.*, a.descripcion_larga as descalmacen, s.id_empresa
    from tbl_almacen a join tbl_sucursal s using (id_sucursal);
create view v_colores as select * from tbl_color;
create view v_familia as select * from tbl_familia;
create view v_listar_familias as select * from tbl_familia join tbl_estado using (id_estado);
create view v_listar_marcas as select * from tbl_marca join tbl_estado using (id_estado);
create view v_listar_grupos as select * from tbl_grupo join tbl_estado using (id_estado);
create view v_envase as select * from tbl_envase;
create view v_familiamarca as select fm.*, f.descripcion_larga as familia, m.descripcion_larga
    from tbl_familia_marca fm join tbl_familia f using (id_familia) join tbl_marca m using (id_marca);
create view v_marcafamilia as select *, descripcion_larga as marca from v_familiamarca;
create view v_marcaproducto as select m.*, count(p.id_producto) as productos
    from tbl_marca m left join tbl_producto p using (id_marca) group by m.id_marca;
create view v_modelo as select mo.*, m.descripcion_larga as marca from tbl_modelo mo left join tbl_marca m using (id_marca);
create view v_attributes as select * from tbl_attribute;
create view v_attribute_values as select * from tbl_attribute_value;
create view v_unidad as select * from tbl_unidad join tbl_estado using (id_estado);
create view v_unidadmedida as select * from tbl_unidad where id_estado = 1;
create view cateitem as select * from tbl_unidad where cod_sunat <> '';
create view v_unidadproducto as select pu.*, u.descripcion_larga as unidad, u.cod_sunat
    from tbl_producto_unidad pu join tbl_unidad u using (id_unidad);
create view v_unidaddetproducto as select u.*, p.descripcion_larga as producto
    from v_unidadproducto u join tbl_producto p using (id_producto);
create view list__unidades__convertidas as select c.*, o.descripcion_larga as unidad_origen, d.descripcion_larga as unidad_destino
    from tbl_conversion_unidad c join tbl_unidad o on o.id_unidad = c.id_unidad_origen
    join tbl_unidad d on d.id_unidad = c.id_unidad_destino;
create view v_producto as select p.*, f.descripcion_larga as familia, m.descripcion_larga as marca,
    mo.descripcion_larga as modelo, u.descripcion_larga as unidad from tbl_producto p left join tbl_familia f using (id_familia)
    left join tbl_marca m using (id_marca) left join tbl_modelo mo using (id_modelo) join tbl_unidad u using (id_unidad);
create view v_listproducto as select * from tbl_producto;
create view v_conceptos as select * from v_listproducto where tipo = 'C';
create view v_unidad_vehiculares as select * from v_listproducto where tipo = 'V';
create view v_productoleccontometro as select * from v_listproducto where tipo = 'F';
create view v_producto_modelo as select * from v_producto where id_modelo is not null;
create view v_productostpvrest as select * from v_producto where id_estado = 1 and tipo in ('B', 'S');
create view v_producto_stock as select s.*, a.descripcion_larga as almacen, a.id_sucursal, p.cod_producto,
    p.descripcion_larga, p.tipo, p.precio, p.id_estado, p.cod_barra
    from tbl_stock s join tbl_almacen a using (id_almacen) join tbl_producto p using (id_producto);
create view v_detalmacenproducto as select * from v_producto_stock where tipo in ('B', 'F');
create view v_producto_varilla as select * from v_producto_stock where tipo = 'F';
create view v__producto__search as select * from v_producto_stock;
create view v_producto_stock_unidad as select ps.*, u.id_unidad, u.factor, ps.stock / u.factor as stock_unidad
    from v_producto_stock ps join tbl_producto_unidad u using (id_producto);
create view v_producto_stock_detallado as select * from v_producto join tbl_stock using (id_producto);
create view v_producto_serach as select p.*, coalesce(sum(s.stock), 0) as stock
    from tbl_producto p left join tbl_stock s using (id_producto) group by p.id_producto;
create view listarstock as select * from v_producto_serach where tipo in ('B', 'F');
create view v_producto_report as select familia, count(distinct p.id_producto) as productos, sum(s.stock) as stock, sum(s.stock * p.precio) as valor
    from v_producto p join tbl_stock s using (id_producto) group by familia;
create view v_kardex as select m.*, a.descripcion_larga as almacen, p.descripcion_larga as producto,
    sum(m.entrada - m.salida) over (partition by m.id_almacen, m.id_producto order by m.id_movimiento) as saldo
    from tbl_movimiento m join tbl_almacen a using (id_almacen) join tbl_producto p using (id_producto);
create view v_serie_producto_movimientos as select k.*, s.serie from v_kardex k join tbl_serie_producto s using (id_serie);
create view v_serie_producto as select s.*, p.descripcion_larga as producto
    from tbl_serie_producto s join tbl_producto p using (id_producto);
create view v_detproducto as select k.*, p.descripcion_larga as producto
    from tbl_kit k join tbl_producto p using (id_producto);
create view v_lotes as select l.*, p.descripcion_larga as producto, l.fecha_vencimiento - current_date as dias_por_vencer
    from tbl_lote l join tbl_producto p using (id_producto);
create view v_lotes_proximo_vencer as select * from v_lotes
    where id_estado = 1 and cantidad > 0 and dias_por_vencer between 0 and 30;
create view v_listaprecios as select l.*, count(pr.id_producto) as productos
    from tbl_lista_precios l left join tbl_precio pr using (id_lista) group by l.id_lista;
create view v_precios as select pr.*, l.descripcion_larga as lista, p.cod_producto, p.descripcion_larga as producto
    from tbl_precio pr join tbl_lista_precios l using (id_lista) join tbl_producto p using (id_producto);
create view v_inventario as select i.*, a.id_empresa from tbl_inventario i join v_almacen a using (id_almacen);
create view v_almaceninventario as select i.*, count(d.id_producto) as productos
    from tbl_inventario i left join tbl_inventario_detalle d using (id_inventario) group by i.id_inventario;
create view v_detproducto_inventario as select d.*, p.descripcion_larga
    from tbl_inventario_detalle d join tbl_producto p using (id_producto);
create view v_existencias_inventario_producto as select d.*, d.cantidad - coalesce(s.stock, 0) as diferencia
    from v_detproducto_inventario d join tbl_inventario i using (id_inventario)
    left join tbl_stock s on s.id_almacen = i.id_almacen and s.id_producto = d.id_producto;
-- Products with stock in the inventory's warehouse, counted or not (cantidad null).
create view v_producto_inventario as select i.id_inventario, s.id_producto, s.stock, d.cantidad
    from tbl_inventario i join tbl_stock s using (id_almacen)
    left join tbl_inventario_detalle d on d.id_inventario = i.id_inventario and d.id_producto = s.id_producto;
create view seguridad.v_usuarioalmacen as select * from seguridad.tbl_usuario_almacen join v_almacen using (id_almacen);
create view caja.v_cuentas_bancarias as select *, id_banco as id_cajabanco from caja.tbl_cuenta_bancaria;
create view caja.v_tarjetacuentabanco as select * from caja.tbl_tarjeta_cuenta join caja.tbl_cuenta_bancaria using (id_cuenta);

create type resultado as (estado int, mensaje text, id int);
create function fn_catalogo(p_catalogo text, p_id int, p_desc varchar, p_estado int)
returns setof resultado language plpgsql set search_path = almacen as $$
declare
    tabla text := 'tbl_' || p_catalogo;
    clave text := 'id_' || split_part(p_catalogo, '_', 1);
begin
    if coalesce(trim(p_desc), '') = '' then raise exception 'Ingrese la descripción'; end if;
    execute format('update %I set descripcion_larga = $1, id_estado = $2 where %I = $3 returning %2$I', tabla, clave)
        into p_id using trim(p_desc), p_estado, p_id;
    if p_id is null then
        execute format('insert into %I (descripcion_larga, id_estado) values ($1, $2) returning %I', tabla, clave)
            into p_id using trim(p_desc), p_estado;
    end if;
    return query select 1, 'Registro grabado', p_id;
end $$;
create function fn_modelo(p_id int, p_desc varchar, p_estado int, p_marca int) returns setof resultado
language plpgsql set search_path = almacen as $$
begin
    select id into p_id from fn_catalogo('modelo', p_id, p_desc, p_estado);
    update tbl_modelo set id_marca = nullif(p_marca, 0) where id_modelo = p_id;
    return query select 1, 'Modelo grabado', p_id;
end $$;
create function fn_unidad_medida(p_id int, p_desc varchar, p_estado int, p_sunat varchar)
returns setof resultado language plpgsql set search_path = almacen as $$
begin
    select id into p_id from fn_catalogo('unidad', p_id, p_desc, p_estado);
    update tbl_unidad set cod_sunat = coalesce(p_sunat, '') where id_unidad = p_id;
    return query select 1, 'Unidad grabada', p_id;
end $$;
-- A price list; its prices, when given, replace the former ones.
create function fn_lista_precios(p_id int, p_desc varchar, p_estado int, p_productos int[], p_precios float8[])
returns setof resultado language plpgsql set search_path = almacen as $$
begin
    select id into p_id from fn_catalogo('lista_precios', p_id, p_desc, p_estado);
    if p_productos is not null then
        delete from tbl_precio where id_lista = p_id;
        insert into tbl_precio select p_id, x.p, x.c from unnest(p_productos, p_precios) x(p, c);
    end if;
    return query select 1, 'Lista de precios grabada', p_id;
end $$;
create function fn_familia_marca(p_familia int, p_marca int, p_estado int) returns setof resultado language sql as $$
    insert into almacen.tbl_familia_marca values (p_familia, p_marca, p_estado)
    on conflict (id_familia, id_marca) do update set id_estado = p_estado
    returning 1, 'Marca asignada a la familia', p_familia $$;
create function fn_almacen(p_id int, p_desc varchar, p_estado int, p_direccion varchar, p_sucursal int)
returns setof resultado language plpgsql set search_path = almacen as $$
begin
    if not exists (select from tbl_almacen where id_almacen = p_id) then
        insert into tbl_almacen (descripcion_larga, id_sucursal) values (trim(p_desc), p_sucursal) returning id_almacen into p_id;
    end if;
    update tbl_almacen set descripcion_larga = trim(p_desc), direccion = p_direccion, id_sucursal = p_sucursal,
        id_estado = p_estado where id_almacen = p_id;
    return query select 1, 'Almacén grabado', p_id;
end $$;
create function fn_producto(p_id int, p_desc varchar, p_estado int, p_cod varchar, p_familia int, p_marca int,
    p_modelo int, p_grupo int, p_unidad int, p_tipo varchar, p_precio float8)
returns setof resultado language plpgsql set search_path = almacen as $$
begin
    if not exists (select from tbl_producto where id_producto = p_id) then
        insert into tbl_producto (descripcion_larga, id_unidad) values (trim(p_desc), p_unidad) returning id_producto into p_id;
    end if;
    update tbl_producto set descripcion_larga = trim(p_desc), id_estado = p_estado, cod_producto = nullif(trim(p_cod), ''),
        id_familia = nullif(p_familia, 0), id_marca = nullif(p_marca, 0), id_modelo = nullif(p_modelo, 0),
        id_grupo = nullif(p_grupo, 0), id_unidad = p_unidad, tipo = coalesce(nullif(p_tipo, ''), 'B'), precio = p_precio
        where id_producto = p_id;
    return query select 1, 'Producto grabado', p_id;
end $$;
create function fn_unidad_producto(p_id int, p_unidad int, p_factor float8, p_precio float8) returns setof resultado
language sql as $$
    insert into almacen.tbl_producto_unidad values (p_id, p_unidad, p_factor, p_precio)
    on conflict (id_producto, id_unidad) do update set factor = p_factor, precio = p_precio
    returning 1, 'Unidad del producto grabada', p_id $$;
-- EAN-13 from 775 and the id (a barcode once set stays); mensaje is the barcode.
create function fn_codigo_barra(p_id int) returns setof resultado language plpgsql set search_path = almacen as $$
declare c text := '775' || lpad(p_id::text, 9, '0');
begin
    c := c || (10 - (select sum(substr(c, i, 1)::int * (1 + 2 * ((i + 1) % 2))) from generate_series(1, 12) i) % 10) % 10;
    update tbl_producto set cod_barra = coalesce(cod_barra, c) where id_producto = p_id returning cod_barra into c;
    if not found then raise exception 'No existe el producto %', p_id; end if;
    return query select 1, c, p_id;
end $$;
-- A stock movement (p_cantidad > 0 in, < 0 out; a serial number's own passes it) and the stock after it.
create function fn_actualizar_stock(p_id int, p_almacen int, p_cantidad float8, p_costo float8, p_glosa varchar,
    p_serie int = null) returns setof resultado language plpgsql set search_path = almacen as $$
declare n numeric;
begin
    if not exists (select from tbl_producto where id_producto = p_id and id_estado = 1 and tipo in ('B', 'F')) then
        raise exception 'El producto % no existe o no maneja stock', p_id;
    elsif coalesce(p_cantidad, 0) = 0 then raise exception 'Ingrese la cantidad';
    end if;
    insert into tbl_stock as s values (p_almacen, p_id, p_cantidad)
        on conflict (id_almacen, id_producto) do update set stock = s.stock + p_cantidad returning stock into n;
    if n < 0 then raise exception 'Stock insuficiente'; end if;
    return query insert into tbl_movimiento (id_almacen, id_producto, id_serie, entrada, salida, costo, glosa)
        values (p_almacen, p_id, p_serie, greatest(p_cantidad, 0), greatest(-p_cantidad, 0), coalesce(p_costo, 0), p_glosa)
        returning 1, 'Stock actualizado'::text, id_movimiento;
end $$;
create function fn_producto_individual(p_id int, p_almacen int, p_serie varchar, p_costo float8)
returns setof resultado language sql as $$
    with s as (insert into almacen.tbl_serie_producto (id_producto, id_almacen, serie)
        values (p_id, p_almacen, nullif(trim(p_serie), '')) returning id_serie)
    select 1, 'Serie registrada', id_serie
    from s, almacen.fn_actualizar_stock(p_id, p_almacen, 1, p_costo, 'SERIE ' || p_serie, id_serie) $$;
-- Annuls a serial number; one still in stock (state 1) leaves it.
create function fn_anular_serie_producto(p_id int) returns setof resultado language plpgsql set search_path = almacen as $$
declare r tbl_serie_producto := (select s from tbl_serie_producto s where id_serie = p_id);
begin
    if r is null or r.id_estado = 3 then raise exception 'La serie no existe o ya está anulada'; end if;
    update tbl_serie_producto set id_estado = 3 where id_serie = p_id;
    if r.id_estado = 1 then perform fn_actualizar_stock(r.id_producto, r.id_almacen, -1, 0, 'ANULA SERIE ' || r.serie, p_id); end if;
    return query select 1, 'Serie anulada', p_id;
end $$;
create function fn_inventario_producto(p_inventario int, p_id int, p_cantidad float8) returns setof resultado
language sql as $$
    insert into almacen.tbl_inventario_detalle values (p_inventario, p_id, p_cantidad)
    on conflict (id_inventario, id_producto) do update set cantidad = p_cantidad
    returning 1, 'Inventario actualizado', p_inventario $$;
create function fn_eliminar_inventario_producto(p_inventario int, p_id int) returns setof resultado
language plpgsql set search_path = almacen as $$
begin
    delete from tbl_inventario_detalle where id_inventario = p_inventario and id_producto = p_id;
    if not found then raise exception 'El producto no está en el inventario'; end if;
    return query select 1, 'Producto quitado', p_inventario;
end $$;
create function fn_kit_producto(p_id int, p_productos int[], p_cantidades float8[])
returns setof resultado language plpgsql set search_path = almacen as $$
begin
    if coalesce(cardinality(p_productos), 0) = 0 then raise exception 'Ingrese los componentes del kit'; end if;
    delete from tbl_kit where id_kit = p_id;
    insert into tbl_kit select p_id, x.p, x.c from unnest(p_productos, p_cantidades) x(p, c);
    return query select 1, 'Kit grabado', p_id;
end $$;
-- A conversion is not edited: a wrong one is annulled and saved anew.
create function fn_conversion_unidad(p_producto int, p_origen int, p_destino int, p_factor float8) returns setof resultado
language sql as $$
    insert into almacen.tbl_conversion_unidad (id_producto, id_unidad_origen, id_unidad_destino, factor)
    values (p_producto, p_origen, p_destino, p_factor) returning 1, 'Conversión grabada', id_conversion $$;
create function fn_anular_conversion_unidad(p_id int) returns setof resultado language plpgsql set search_path = almacen as $$
begin
    update tbl_conversion_unidad set id_estado = 3 where id_conversion = p_id and id_estado <> 3;
    if not found then raise exception 'La conversión no existe o ya está anulada'; end if;
    return query select 1, 'Conversión anulada', p_id;
end $$;
create function fn_lote(p_id int, p_producto int, p_almacen int, p_lote varchar, p_vence date, p_cantidad float8)
returns setof resultado language plpgsql set search_path = almacen as $$
begin
    update tbl_lote set (id_producto, id_almacen, nro_lote, fecha_vencimiento, cantidad)
        = (p_producto, p_almacen, p_lote, p_vence, p_cantidad) where id_lote = p_id;
    if not found then
        insert into tbl_lote (id_producto, id_almacen, nro_lote, fecha_vencimiento, cantidad)
            values (p_producto, p_almacen, p_lote, p_vence, p_cantidad) returning id_lote into p_id;
    end if;
    return query select 1, 'Lote grabado', p_id;
end $$;
-- Goods for a delivery guide at the list's price, else the product's.
create function fn_productosguiarem(p_lista int)
returns table (id_producto int, cod_producto varchar, descripcion_larga varchar, precio numeric, stock numeric) language sql as $$
    select l.id_producto, l.cod_producto, l.descripcion_larga, coalesce(pr.precio, l.precio), l.stock from almacen.listarstock l
    left join almacen.tbl_precio pr on pr.id_producto = l.id_producto and pr.id_lista = p_lista where l.id_estado = 1 $$;
