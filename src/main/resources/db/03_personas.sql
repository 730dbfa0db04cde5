-- What the persons of planillas.tbl_persona (in 01_common.sql) have and do.
set search_path = planillas, ventas, common;
create sequence seq_persona;
create type resultado as (estado int, mensaje varchar, id varchar);

create table tbl_cargo (id_cargo serial primary key, descripcion varchar not null unique,
    id_estado int not null default 1 references tbl_estado);
create table tbl_centrocostos (id_centrocostos serial primary key, descripcion varchar not null unique,
    id_estado int not null default 1 references tbl_estado);
create table tbl_gradoinstruccion (id_gradoinstruccion serial primary key,
    descripcion varchar not null unique, id_estado int not null default 1 references tbl_estado);
create table tbl_profesion (id_profesion serial primary key, descripcion varchar not null unique,
    id_estado int not null default 1 references tbl_estado);
create table tbl_lugartrabajo (id_lugartrabajo serial primary key, descripcion varchar not null unique,
    id_estado int not null default 1 references tbl_estado);
create table tbl_sistemaprivpens (id_sistemaprivpens serial primary key,
    descripcion varchar not null unique, id_estado int not null default 1 references tbl_estado);
create table tbl_colaborador (
    id_persona varchar(15) primary key references tbl_persona,
    id_cargo int references tbl_cargo,
    id_turno int references tbl_turno,
    fecha_ingreso date,
    sueldo numeric(12,2) not null default 0 check (sueldo >= 0),
    vendedor boolean not null default false,
    id_estado int not null default 1 references tbl_estado
);
create table tbl_documentocliente (
    id_persona varchar(15) references tbl_persona,
    id_comprobante int references tbl_comprobante,
    id_estado int not null default 1 references tbl_estado,
    primary key (id_persona, id_comprobante)
);
create table tbl_cuenta_bancaria (
    id_cuenta serial primary key,
    id_persona varchar(15) not null references tbl_persona,
    id_banco int not null references tbl_banco,
    id_moneda int not null references tbl_moneda,
    numero_cuenta varchar not null,
    id_estado int not null default 1 references tbl_estado,
    unique (id_banco, numero_cuenta)
);
create table tbl_comision (
    id_comision serial primary key,
    id_persona varchar(15) not null references tbl_persona,
    descripcion varchar not null,
    porcentaje numeric(5,2) not null check (porcentaje between 0 and 100),
    id_estado int not null default 1 references tbl_estado
);
create table ventas.tbl_zona (id_zona serial primary key, descripcion varchar not null unique,
    id_estado int not null default 1 references tbl_estado);
create table ventas.tbl_sector (
    id_sector serial primary key,
    id_zona int not null references tbl_zona,
    descripcion varchar not null,
    id_estado int not null default 1 references tbl_estado,
    unique (id_zona, descripcion)
);
create table ventas.tbl_direccion (
    id_direccion serial primary key,
    id_persona varchar(15) not null references tbl_persona,
    direccion varchar not null,
    referencia varchar,
    id_sector int references tbl_sector,
    id_estado int not null default 1 references tbl_estado
);
create table ventas.tbl_contacto (
    id_contacto serial primary key,
    id_persona varchar(15) references tbl_persona,
    nombres varchar not null,
    numero_documento varchar(15),
    telefono varchar,
    id_estado int not null default 1 references tbl_estado
);
create table ventas.tbl_transportista (
    id_transportista serial primary key,
    id_persona varchar(15) not null unique references tbl_persona,
    nro_registro varchar,
    id_estado int not null default 1 references tbl_estado
);
create table ventas.tbl_unidad_vehicular (id_unidad_vehicular serial primary key, placa varchar(10) not null unique,
    id_estado int not null default 1 references tbl_estado);
create table ventas.tbl_unidad_transporte (
    id_unidad_transporte serial primary key,
    id_transportista int not null references tbl_transportista,
    id_unidad_vehicular int not null references tbl_unidad_vehicular,
    conductor varchar not null,
    licencia varchar not null,
    id_estado int not null default 1 references tbl_estado
);
create table ventas.tbl_programacion_visita (
    id_programacion serial primary key,
    id_vendedor varchar(15) not null references tbl_persona,
    id_cliente varchar(15) not null references tbl_persona,
    id_diasemana int not null references tbl_diassemana,
    id_estado int not null default 1 references tbl_estado,
    unique (id_vendedor, id_cliente, id_diasemana)
);

create view v_persona as
    select * from tbl_persona join tbl_estado using (id_estado);
create view v_persona_serach as
    select id_persona, numero_documento, nombre_razon, razon_comercial, id_estado from tbl_persona;
create view v_empleado as
    select p.*, c.vendedor, g.descripcion as cargo, c.sueldo from tbl_persona p
    left join tbl_colaborador c using (id_persona) left join tbl_cargo g using (id_cargo) where p.empleado;
create view v_vendedores as select id_persona, p.nombre_razon, c.id_estado
    from tbl_colaborador c join tbl_persona p using (id_persona) where c.vendedor;
create view v_turnocolaborador as select id_persona, p.nombre_razon, id_turno, t.turno, c.id_estado
    from tbl_colaborador c join tbl_persona p using (id_persona) join tbl_turno t using (id_turno);
create view v_cargos as select * from tbl_cargo;
create view v_centrocostos as select * from tbl_centrocostos;
create view v_gradoinstruccion as select * from tbl_gradoinstruccion;
create view v_profesion as select * from tbl_profesion;
create view v_lugartrabajo as select * from tbl_lugartrabajo;
create view v_sistemaprivpens as select * from tbl_sistemaprivpens;
create view v_visitas as select v.*, s.nombre_razon as vendedor, c.nombre_razon as cliente
    from tbl_programacion_visita v join tbl_persona s on s.id_persona = v.id_vendedor
    join tbl_persona c on c.id_persona = v.id_cliente;
create view v__programacion__visitas__clientes__x__vendedor as
    select v.id_vendedor, s.nombre_razon as vendedor, v.id_diasemana, count(*) as clientes
    from tbl_programacion_visita v join tbl_persona s on s.id_persona = v.id_vendedor
    where v.id_estado = 1 group by v.id_vendedor, s.nombre_razon, v.id_diasemana;
create view v_comisionporcent as
    select c.*, p.nombre_razon from tbl_comision c join tbl_persona p using (id_persona);
create view v_comision_persona as
    select id_persona, p.nombre_razon, count(*) as comisiones,
        coalesce(sum(c.porcentaje) filter (where c.id_estado = 1), 0) as porcentaje_total
    from tbl_comision c join tbl_persona p using (id_persona) group by id_persona, p.nombre_razon;
create view v_documentocliente as select d.*, c.descripcion_larga as comprobante
    from tbl_documentocliente d join tbl_comprobante c using (id_comprobante);
create view v_cuentas_bancarias as
    select c.*, b.nombre_banco, m.descripcion as moneda from tbl_cuenta_bancaria c
    join tbl_banco b using (id_banco) join tbl_moneda m using (id_moneda);
create view v_nrocuenta as
    select c.id_persona, b.nombre_banco, c.numero_cuenta, c.id_estado
    from tbl_cuenta_bancaria c join tbl_banco b using (id_banco);
create view ventas.v_cliente as
    select id_persona, numero_documento, nombre_razon, razon_comercial, id_estado
    from tbl_persona where cliente_proveedor;
create view ventas.v_direccion as select d.*, s.descripcion as sector
    from tbl_direccion d left join tbl_sector s using (id_sector);
create view ventas.v_contacto as select * from tbl_contacto;
create view ventas.v_contacto_v as
    select c.*, p.nombre_razon from tbl_contacto c left join tbl_persona p using (id_persona);
create view ventas.v_contactopersona as
    select * from tbl_contacto where id_persona is not null;
create view ventas.v_contactopersona_v as
    select c.*, p.nombre_razon from tbl_contacto c join tbl_persona p using (id_persona);
create view ventas.v_zona as select * from tbl_zona;
create view ventas.v_zona_sector as
    select s.*, z.descripcion as zona from tbl_sector s join tbl_zona z using (id_zona);
create view ventas.v_listarzona_sector as
    select z.id_zona, z.descripcion as zona, count(s.id_sector) as sectores, z.id_estado
    from tbl_zona z left join tbl_sector s using (id_zona) group by z.id_zona;
create view ventas.v_transportista as
    select t.*, p.numero_documento, p.nombre_razon
    from tbl_transportista t join tbl_persona p using (id_persona);
create view ventas.v__transportista as select t.*, v.placa, u.conductor, u.licencia
    from tbl_transportista t left join tbl_unidad_transporte u using (id_transportista)
    left join tbl_unidad_vehicular v using (id_unidad_vehicular);
create view ventas.v__unidad__transporte as select u.*, v.placa
    from tbl_unidad_transporte u join tbl_unidad_vehicular v using (id_unidad_vehicular);

-- Inserts p_fila into p_tabla when p_id is empty or 0, else updates the row whose key p_clave is p_id;
-- returns the key. A blank text or a 0 id_ is a missing value; missing values and unknown keys raise a message.
create function fn_guardar(p_tabla varchar, p_clave varchar, p_id varchar, p_fila jsonb)
returns table (estado int, mensaje varchar, id varchar) language plpgsql as $$
declare
    v_cols text := (select string_agg(quote_ident(k), ', ') from jsonb_object_keys(p_fila) k);
    v_dato text;
begin
    p_fila := (select jsonb_object_agg(key, case when trim(value #>> '{}') = '' or key like 'id\_%' and value = '0' then 'null' else value end) from jsonb_each(p_fila));
    if coalesce(p_id, '') in ('', '0') then
        execute format('insert into %s (%s) select %2$s from jsonb_populate_record(null::%1$s, $1) returning %3$I',
            p_tabla, v_cols, p_clave) into id using p_fila;
    else
        execute format('update %s set (%s) = (select %2$s from jsonb_populate_record(null::%1$s, $1)) '
            || 'where %3$I = %4$L returning %3$I', p_tabla, v_cols, p_clave, p_id) into id using p_fila;
        if id is null then
            raise exception 'El registro % no existe', p_id;
        end if;
    end if;
    return query select 1, 'Registro guardado'::varchar, id;
exception
    when not_null_violation then
        get stacked diagnostics v_dato = column_name;
        raise exception 'Ingrese %', v_dato;
    when foreign_key_violation then
        get stacked diagnostics v_dato = constraint_name;
        raise exception 'No existe el % indicado', substring(v_dato from '(id_[a-z_]+)_fkey');
end $$;

-- A catalog row of p_tabla; its key is id_ and the name after tbl_.
create function fn_catalogo(varchar, int, varchar, int)
returns setof resultado language sql as $$
    select * from planillas.fn_guardar($1, 'id_' || split_part($1, '.tbl_', 2), $2::varchar,
        jsonb_build_object('descripcion', $3, 'id_estado', $4)) $$;

-- An empty p_id_persona takes the next free code. The name is nombre_razon, or the surname and names.
create function fn_persona(p_id_persona varchar, p_numero_documento varchar, p_nombre_razon varchar,
    p_razon_comercial varchar, p_nombres varchar, p_apellido_paterno varchar, p_cliente_proveedor boolean,
    p_empleado boolean, p_transportista boolean, p_id_estado int)
returns table (estado int, mensaje varchar, id varchar) language plpgsql as $$
declare
    v_nombre varchar := coalesce(nullif(trim(p_nombre_razon), ''), nullif(trim(concat_ws(' ', p_apellido_paterno, p_nombres)), ''));
begin
    if v_nombre is null then
        raise exception 'Ingrese el nombre o la razon social';
    end if;
    id := nullif(trim(p_id_persona), '');
    while id is null or id is distinct from p_id_persona and exists (select from planillas.tbl_persona where id_persona = id) loop
        id := nextval('planillas.seq_persona')::varchar;
    end loop;
    return query select * from planillas.fn_guardar('planillas.tbl_persona', 'id_persona', p_id_persona,
        jsonb_build_object('id_persona', id, 'numero_documento', p_numero_documento, 'nombre_razon', v_nombre,
        'razon_comercial', p_razon_comercial, 'nombres', p_nombres, 'apellido_paterno', p_apellido_paterno,
        'cliente_proveedor', p_cliente_proveedor, 'empleado', p_empleado, 'transportista', p_transportista,
        'id_estado', p_id_estado));
end $$;

-- Records keep pointing at a person, so deleting annuls it.
create function fn_eliminar_persona(p_id_persona varchar)
returns table (estado int, mensaje varchar) language plpgsql as $$
begin
    update planillas.tbl_persona set id_estado = 3 where id_persona = p_id_persona and id_estado <> 3;
    if not found then
        raise exception 'La persona no existe o ya fue eliminada';
    end if;
    return query select 1, 'Persona eliminada'::varchar;
end $$;
create function fn_colaborador(varchar, int, int, date, float8, boolean, int)
returns setof resultado language sql as $$
    update planillas.tbl_persona set empleado = true where id_persona = $1;
    select * from planillas.fn_guardar('planillas.tbl_colaborador', 'id_persona',
        (select id_persona from planillas.tbl_colaborador where id_persona = $1), jsonb_build_object('id_persona', $1,
        'id_cargo', $2, 'id_turno', $3, 'fecha_ingreso', $4, 'sueldo', $5, 'vendedor', $6, 'id_estado', $7)) $$;
create function fn_documento_cliente(p_id_persona varchar, p_id_comprobante int, p_id_estado int)
returns table (estado int, mensaje varchar) language plpgsql as $$
begin
    if not exists (select from planillas.tbl_persona where id_persona = p_id_persona and cliente_proveedor) then
        raise exception 'La persona no es un cliente';
    end if;
    insert into planillas.tbl_documentocliente values (p_id_persona, p_id_comprobante, p_id_estado)
    on conflict (id_persona, id_comprobante) do update set id_estado = excluded.id_estado;
    return query select 1, 'Documento guardado'::varchar;
end $$;
create function fn_cuenta_bancaria(int, varchar, int, int, varchar, int)
returns setof resultado language sql as $$
    select * from planillas.fn_guardar('planillas.tbl_cuenta_bancaria', 'id_cuenta', $1::varchar,
        jsonb_build_object('id_persona', $2, 'id_banco', $3, 'id_moneda', $4, 'numero_cuenta', $5, 'id_estado', $6)) $$;
create function fn_comision(int, varchar, varchar, float8, int)
returns setof resultado language sql as $$
    select * from planillas.fn_guardar('planillas.tbl_comision', 'id_comision', $1::varchar,
        jsonb_build_object('id_persona', $2, 'descripcion', $3, 'porcentaje', $4, 'id_estado', $5)) $$;
create function ventas.fn_sector(int, int, varchar, int)
returns setof resultado language sql as $$
    select * from planillas.fn_guardar('ventas.tbl_sector', 'id_sector', $1::varchar,
        jsonb_build_object('id_zona', $2, 'descripcion', $3, 'id_estado', $4)) $$;
create function ventas.fn_direccion(int, varchar, varchar, varchar, int, int)
returns setof resultado language sql as $$
    select * from planillas.fn_guardar('ventas.tbl_direccion', 'id_direccion', $1::varchar,
        jsonb_build_object('id_persona', $2, 'direccion', $3, 'referencia', $4, 'id_sector', $5, 'id_estado', $6)) $$;
create function ventas.fn_contacto(int, varchar, varchar, varchar, varchar, int)
returns setof resultado language sql as $$
    select * from planillas.fn_guardar('ventas.tbl_contacto', 'id_contacto', $1::varchar,
        jsonb_build_object('id_persona', $2, 'nombres', $3, 'numero_documento', $4, 'telefono', $5, 'id_estado', $6)) $$;
create function ventas.fn_transportista(int, varchar, varchar, int)
returns setof resultado language sql as $$
    update planillas.tbl_persona set transportista = true where id_persona = $2;
    select * from planillas.fn_guardar('ventas.tbl_transportista', 'id_transportista', $1::varchar,
        jsonb_build_object('id_persona', $2, 'nro_registro', $3, 'id_estado', $4)) $$;
create function ventas.fn_unidad_vehicular(int, varchar, int)
returns setof resultado language sql as $$
    select * from planillas.fn_guardar('ventas.tbl_unidad_vehicular', 'id_unidad_vehicular', $1::varchar,
        jsonb_build_object('placa', upper(trim($2)), 'id_estado', $3)) $$;
create function ventas.fn_unidad_transporte(int, int, int, varchar, varchar, int)
returns setof resultado language sql as $$
    select * from planillas.fn_guardar('ventas.tbl_unidad_transporte', 'id_unidad_transporte',
        $1::varchar, jsonb_build_object('id_transportista', $2, 'id_unidad_vehicular', $3, 'conductor', $4,
        'licencia', $5, 'id_estado', $6)) $$;
