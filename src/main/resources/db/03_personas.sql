-- [personas] Payroll catalogs and collaborators, customers' documents, bank accounts and commissions
-- of persons (planillas.tbl_persona is in 01_common.sql); addresses, zones and sectors, contacts,
-- carriers and transport units, the visit schedule (ventas).
create sequence planillas.seq_persona;

create table planillas.tbl_cargo (id_cargo serial primary key, descripcion varchar(80) not null unique,
    id_estado int not null default 1 references common.tbl_estado);
create table planillas.tbl_centrocostos (id_centrocostos serial primary key, descripcion varchar(80) not null unique,
    id_estado int not null default 1 references common.tbl_estado);
create table planillas.tbl_gradoinstruccion (id_gradoinstruccion serial primary key,
    descripcion varchar(80) not null unique, id_estado int not null default 1 references common.tbl_estado);
create table planillas.tbl_profesion (id_profesion serial primary key, descripcion varchar(80) not null unique,
    id_estado int not null default 1 references common.tbl_estado);
create table planillas.tbl_lugartrabajo (id_lugartrabajo serial primary key, descripcion varchar(80) not null unique,
    id_estado int not null default 1 references common.tbl_estado);
create table planillas.tbl_sistemaprivpens (id_sistemaprivpens serial primary key,
    descripcion varchar(80) not null unique, id_estado int not null default 1 references common.tbl_estado);
create table planillas.tbl_colaborador (
    id_persona varchar(15) primary key references planillas.tbl_persona,
    id_cargo int references planillas.tbl_cargo,
    id_centrocostos int references planillas.tbl_centrocostos,
    id_gradoinstruccion int references planillas.tbl_gradoinstruccion,
    id_profesion int references planillas.tbl_profesion,
    id_lugartrabajo int references planillas.tbl_lugartrabajo,
    id_sistemaprivpens int references planillas.tbl_sistemaprivpens,
    id_turno int references common.tbl_turno,
    fecha_ingreso date,
    sueldo numeric(12,2) not null default 0 check (sueldo >= 0),
    vendedor boolean not null default false,
    id_estado int not null default 1 references common.tbl_estado
);
-- The sale documents (invoice, receipt, ...) a customer is issued.
create table planillas.tbl_documentocliente (
    id_persona varchar(15) not null references planillas.tbl_persona,
    id_comprobante int not null references common.tbl_comprobante,
    id_estado int not null default 1 references common.tbl_estado,
    primary key (id_persona, id_comprobante)
);
create table planillas.tbl_cuenta_bancaria (
    id_cuenta serial primary key,
    id_persona varchar(15) not null references planillas.tbl_persona,
    id_banco int not null references common.tbl_banco,
    id_moneda int not null references common.tbl_moneda,
    numero_cuenta varchar(30) not null,
    cci varchar(30),
    id_estado int not null default 1 references common.tbl_estado,
    unique (id_banco, numero_cuenta)
);
create table planillas.tbl_comision (
    id_comision serial primary key,
    id_persona varchar(15) not null references planillas.tbl_persona,
    descripcion varchar(80) not null,
    porcentaje numeric(5,2) not null check (porcentaje between 0 and 100),
    id_estado int not null default 1 references common.tbl_estado
);
create table ventas.tbl_zona (id_zona serial primary key, descripcion varchar(60) not null unique,
    id_estado int not null default 1 references common.tbl_estado);
create table ventas.tbl_sector (
    id_sector serial primary key,
    id_zona int not null references ventas.tbl_zona,
    descripcion varchar(60) not null,
    id_estado int not null default 1 references common.tbl_estado,
    unique (id_zona, descripcion)
);
create table ventas.tbl_direccion (
    id_direccion serial primary key,
    id_persona varchar(15) not null references planillas.tbl_persona,
    direccion varchar(200) not null,
    referencia varchar(200),
    id_sector int references ventas.tbl_sector,
    id_estado int not null default 1 references common.tbl_estado
);
-- A contact person, of a customer when id_persona is set.
create table ventas.tbl_contacto (
    id_contacto serial primary key,
    id_persona varchar(15) references planillas.tbl_persona,
    nombres varchar(100) not null,
    numero_documento varchar(15),
    telefono varchar(20),
    email varchar(80),
    id_estado int not null default 1 references common.tbl_estado
);
create table ventas.tbl_transportista (
    id_transportista serial primary key,
    id_persona varchar(15) not null unique references planillas.tbl_persona,
    nro_registro varchar(20),
    id_estado int not null default 1 references common.tbl_estado
);
create table ventas.tbl_unidad_vehicular (id_unidad_vehicular serial primary key, placa varchar(10) not null unique,
    marca varchar(40), id_estado int not null default 1 references common.tbl_estado);
-- A carrier's vehicle with its driver.
create table ventas.tbl_unidad_transporte (
    id_unidad_transporte serial primary key,
    id_transportista int not null references ventas.tbl_transportista,
    id_unidad_vehicular int not null references ventas.tbl_unidad_vehicular,
    conductor varchar(100) not null,
    licencia varchar(20) not null,
    id_estado int not null default 1 references common.tbl_estado
);
-- The customers a seller visits on each weekday.
create table ventas.tbl_programacion_visita (
    id_programacion serial primary key,
    id_vendedor varchar(15) not null references planillas.tbl_persona,
    id_cliente varchar(15) not null references planillas.tbl_persona,
    id_diasemana int not null references common.tbl_diassemana,
    id_estado int not null default 1 references common.tbl_estado,
    unique (id_vendedor, id_cliente, id_diasemana)
);

create view planillas.v_persona as
    select p.*, t.descripcion_corta as tipdocidentidad, c.descripcion as estadocivil, e.des_estado
    from planillas.tbl_persona p join common.tbl_estado e on e.id_estado = p.id_estado
    left join common.tbl_tipdocidentidad t on t.id_tipdocidentidad = p.id_tipdocidentidad
    left join planillas.tbl_estadocivil c on c.id_estadocivil = p.id_estadocivil;
create view planillas.v_persona_serach as
    select id_persona, numero_documento, nombre_razon, razon_comercial, cliente_proveedor, empleado,
        transportista, id_estado
    from planillas.tbl_persona;
create view planillas.v_empleado as
    select p.id_persona, p.numero_documento, p.nombre_razon, p.nombres, p.apellido_paterno, p.empleado,
        c.vendedor, g.descripcion as cargo, c.fecha_ingreso, c.sueldo, p.id_estado
    from planillas.tbl_persona p left join planillas.tbl_colaborador c on c.id_persona = p.id_persona
    left join planillas.tbl_cargo g on g.id_cargo = c.id_cargo
    where p.empleado;
create view planillas.v_vendedores as
    select p.id_persona, p.numero_documento, p.nombre_razon, c.id_estado
    from planillas.tbl_colaborador c join planillas.tbl_persona p on p.id_persona = c.id_persona
    where c.vendedor;
create view planillas.v_turnocolaborador as
    select c.id_persona, p.nombre_razon, c.id_turno, t.turno, c.id_estado
    from planillas.tbl_colaborador c join planillas.tbl_persona p on p.id_persona = c.id_persona
    join common.tbl_turno t on t.id_turno = c.id_turno;
create view planillas.v_cargos as select * from planillas.tbl_cargo;
create view planillas.v_centrocostos as select * from planillas.tbl_centrocostos;
create view planillas.v_gradoinstruccion as select * from planillas.tbl_gradoinstruccion;
create view planillas.v_profesion as select * from planillas.tbl_profesion;
create view planillas.v_lugartrabajo as select * from planillas.tbl_lugartrabajo;
create view planillas.v_sistemaprivpens as select * from planillas.tbl_sistemaprivpens;
create view planillas.v_visitas as
    select v.*, s.nombre_razon as vendedor, c.nombre_razon as cliente, d.nombre_dia
    from ventas.tbl_programacion_visita v join planillas.tbl_persona s on s.id_persona = v.id_vendedor
    join planillas.tbl_persona c on c.id_persona = v.id_cliente
    join common.tbl_diassemana d on d.id_diasemana = v.id_diasemana;
-- Per seller and weekday: how many active customers are to be visited.
create view planillas.v__programacion__visitas__clientes__x__vendedor as
    select v.id_vendedor, s.nombre_razon as vendedor, v.id_diasemana, count(*) as clientes
    from ventas.tbl_programacion_visita v join planillas.tbl_persona s on s.id_persona = v.id_vendedor
    where v.id_estado = 1
    group by v.id_vendedor, s.nombre_razon, v.id_diasemana;
create view planillas.v_comisionporcent as
    select c.*, p.nombre_razon
    from planillas.tbl_comision c join planillas.tbl_persona p on p.id_persona = c.id_persona;
-- Per person: how many commissions, and the total rate of the active ones.
create view planillas.v_comision_persona as
    select c.id_persona, p.nombre_razon, count(*) as comisiones,
        coalesce(sum(c.porcentaje) filter (where c.id_estado = 1), 0) as porcentaje_total
    from planillas.tbl_comision c join planillas.tbl_persona p on p.id_persona = c.id_persona
    group by c.id_persona, p.nombre_razon;
create view planillas.v_documentocliente as
    select d.*, p.nombre_razon, c.descripcion_larga as comprobante
    from planillas.tbl_documentocliente d join planillas.tbl_persona p on p.id_persona = d.id_persona
    join common.tbl_comprobante c on c.id_comprobante = d.id_comprobante;
create view planillas.v_cuentas_bancarias as
    select c.*, p.nombre_razon, b.nombre_banco, m.descripcion as moneda
    from planillas.tbl_cuenta_bancaria c join planillas.tbl_persona p on p.id_persona = c.id_persona
    join common.tbl_banco b on b.id_banco = c.id_banco join common.tbl_moneda m on m.id_moneda = c.id_moneda;
create view planillas.v_nrocuenta as
    select c.id_persona, b.nombre_banco, c.numero_cuenta, c.cci, c.id_estado
    from planillas.tbl_cuenta_bancaria c join common.tbl_banco b on b.id_banco = c.id_banco;
create view ventas.v_cliente as
    select id_persona, numero_documento, nombre_razon, razon_comercial, telefono, id_estado
    from planillas.tbl_persona where cliente_proveedor;
create view ventas.v_direccion as
    select d.*, p.nombre_razon, s.descripcion as sector, z.descripcion as zona
    from ventas.tbl_direccion d join planillas.tbl_persona p on p.id_persona = d.id_persona
    left join ventas.tbl_sector s on s.id_sector = d.id_sector left join ventas.tbl_zona z on z.id_zona = s.id_zona;
create view ventas.v_contacto as select * from ventas.tbl_contacto;
create view ventas.v_contacto_v as
    select c.*, p.nombre_razon, e.des_estado
    from ventas.tbl_contacto c left join planillas.tbl_persona p on p.id_persona = c.id_persona
    join common.tbl_estado e on e.id_estado = c.id_estado;
create view ventas.v_contactopersona as
    select c.id_contacto, c.id_persona, p.nombre_razon, c.nombres, c.id_estado
    from ventas.tbl_contacto c join planillas.tbl_persona p on p.id_persona = c.id_persona;
create view ventas.v_contactopersona_v as
    select c.*, p.nombre_razon, e.des_estado
    from ventas.tbl_contacto c join planillas.tbl_persona p on p.id_persona = c.id_persona
    join common.tbl_estado e on e.id_estado = c.id_estado;
create view ventas.v_zona as select * from ventas.tbl_zona;
create view ventas.v_zona_sector as
    select s.*, z.descripcion as zona from ventas.tbl_sector s join ventas.tbl_zona z on z.id_zona = s.id_zona;
create view ventas.v_listarzona_sector as
    select z.id_zona, z.descripcion as zona, count(s.id_sector) as sectores, z.id_estado
    from ventas.tbl_zona z left join ventas.tbl_sector s on s.id_zona = z.id_zona
    group by z.id_zona;
create view ventas.v_transportista as
    select t.*, p.numero_documento, p.nombre_razon
    from ventas.tbl_transportista t join planillas.tbl_persona p on p.id_persona = t.id_persona;
-- Carriers with their transport units (a carrier without units shows once, with empty unit columns).
create view ventas.v__transportista as
    select t.id_transportista, t.id_persona, p.nombre_razon, u.id_unidad_transporte, v.placa, u.conductor,
        u.licencia, t.id_estado
    from ventas.tbl_transportista t join planillas.tbl_persona p on p.id_persona = t.id_persona
    left join ventas.tbl_unidad_transporte u on u.id_transportista = t.id_transportista
    left join ventas.tbl_unidad_vehicular v on v.id_unidad_vehicular = u.id_unidad_vehicular;
create view ventas.v__unidad__transporte as
    select u.*, p.nombre_razon as transportista, v.placa, v.marca
    from ventas.tbl_unidad_transporte u join ventas.tbl_transportista t on t.id_transportista = u.id_transportista
    join planillas.tbl_persona p on p.id_persona = t.id_persona
    join ventas.tbl_unidad_vehicular v on v.id_unidad_vehicular = u.id_unidad_vehicular;

-- Saves a row of p_tabla from the columns in p_fila: inserts it when p_id is empty or 0, else updates
-- the row whose key p_clave is p_id; returns the key. A missing value or an unknown key raises a message.
create function planillas.fn_guardar(p_tabla varchar, p_clave varchar, p_id varchar, p_fila jsonb)
returns varchar language plpgsql as $$
declare
    v_cols text := (select string_agg(quote_ident(k), ', ') from jsonb_object_keys(p_fila) k);
    v_id varchar;
    v_dato text;
begin
    if coalesce(p_id, '') in ('', '0') then
        execute format('insert into %s (%s) select %2$s from jsonb_populate_record(null::%1$s, $1) returning %3$I',
            p_tabla, v_cols, p_clave) into v_id using p_fila;
    else
        execute format('update %s set (%s) = (select %2$s from jsonb_populate_record(null::%1$s, $1)) '
            || 'where %3$I = %4$L returning %3$I', p_tabla, v_cols, p_clave, p_id) into v_id using p_fila;
        if v_id is null then
            raise exception 'El registro % no existe', p_id;
        end if;
    end if;
    return v_id;
exception
    when not_null_violation then
        get stacked diagnostics v_dato = column_name;
        raise exception 'Ingrese %', v_dato;
    when foreign_key_violation then
        get stacked diagnostics v_dato = constraint_name;
        raise exception 'No existe el % indicado', substring(v_dato from '(id_[a-z_]+)_fkey');
end $$;

create function planillas.fn_cargo(p_id int, p_descripcion varchar, p_id_estado int)
returns table (estado int, mensaje varchar, id int) language sql as $$
    select 1, 'Cargo guardado', planillas.fn_guardar('planillas.tbl_cargo', 'id_cargo', p_id::varchar,
        jsonb_build_object('descripcion', nullif(trim(p_descripcion), ''), 'id_estado', p_id_estado))::int $$;
create function planillas.fn_centrocostos(p_id int, p_descripcion varchar, p_id_estado int)
returns table (estado int, mensaje varchar, id int) language sql as $$
    select 1, 'Centro de costos guardado', planillas.fn_guardar('planillas.tbl_centrocostos', 'id_centrocostos',
        p_id::varchar, jsonb_build_object('descripcion', nullif(trim(p_descripcion), ''), 'id_estado', p_id_estado))::int $$;
create function planillas.fn_gradoinstruccion(p_id int, p_descripcion varchar, p_id_estado int)
returns table (estado int, mensaje varchar, id int) language sql as $$
    select 1, 'Grado de instruccion guardado', planillas.fn_guardar('planillas.tbl_gradoinstruccion', 'id_gradoinstruccion',
        p_id::varchar, jsonb_build_object('descripcion', nullif(trim(p_descripcion), ''), 'id_estado', p_id_estado))::int $$;
create function planillas.fn_profesion(p_id int, p_descripcion varchar, p_id_estado int)
returns table (estado int, mensaje varchar, id int) language sql as $$
    select 1, 'Profesion guardada', planillas.fn_guardar('planillas.tbl_profesion', 'id_profesion', p_id::varchar,
        jsonb_build_object('descripcion', nullif(trim(p_descripcion), ''), 'id_estado', p_id_estado))::int $$;
create function planillas.fn_lugartrabajo(p_id int, p_descripcion varchar, p_id_estado int)
returns table (estado int, mensaje varchar, id int) language sql as $$
    select 1, 'Lugar de trabajo guardado', planillas.fn_guardar('planillas.tbl_lugartrabajo', 'id_lugartrabajo',
        p_id::varchar, jsonb_build_object('descripcion', nullif(trim(p_descripcion), ''), 'id_estado', p_id_estado))::int $$;
create function planillas.fn_sistemaprivpens(p_id int, p_descripcion varchar, p_id_estado int)
returns table (estado int, mensaje varchar, id int) language sql as $$
    select 1, 'Sistema de pensiones guardado', planillas.fn_guardar('planillas.tbl_sistemaprivpens', 'id_sistemaprivpens',
        p_id::varchar, jsonb_build_object('descripcion', nullif(trim(p_descripcion), ''), 'id_estado', p_id_estado))::int $$;

-- Saves a person: an empty p_id_persona takes the next free code. The name is nombre_razon, or else
-- the surnames and names.
create function planillas.fn_persona(p_id_persona varchar, p_id_tipdocidentidad int, p_numero_documento varchar,
    p_nombre_razon varchar, p_razon_comercial varchar, p_nombres varchar, p_apellido_paterno varchar,
    p_apellido_materno varchar, p_id_estadocivil int, p_telefono varchar, p_cliente_proveedor boolean,
    p_empleado boolean, p_transportista boolean, p_id_estado int)
returns table (estado int, mensaje varchar, id varchar) language plpgsql as $$
declare
    v_nombre varchar := coalesce(nullif(trim(p_nombre_razon), ''),
        nullif(trim(concat_ws(' ', p_apellido_paterno, p_apellido_materno, p_nombres)), ''));
begin
    if v_nombre is null then
        raise exception 'Ingrese el nombre o la razon social';
    end if;
    id := nullif(trim(p_id_persona), '');
    while id is null or exists (select 1 from planillas.tbl_persona where id_persona = id) and p_id_persona is distinct from id loop
        id := nextval('planillas.seq_persona')::varchar;
    end loop;
    return query select 1, 'Persona guardada'::varchar, planillas.fn_guardar('planillas.tbl_persona', 'id_persona',
        p_id_persona, jsonb_build_object('id_persona', id, 'id_tipdocidentidad', nullif(p_id_tipdocidentidad, 0),
        'numero_documento', nullif(trim(p_numero_documento), ''), 'nombre_razon', v_nombre,
        'razon_comercial', p_razon_comercial, 'nombres', p_nombres, 'apellido_paterno', p_apellido_paterno,
        'apellido_materno', p_apellido_materno, 'id_estadocivil', nullif(p_id_estadocivil, 0), 'telefono', p_telefono,
        'cliente_proveedor', p_cliente_proveedor, 'empleado', p_empleado, 'transportista', p_transportista,
        'id_estado', p_id_estado));
end $$;

-- Records keep pointing at a person, so deleting one annuls it (id_estado 3).
create function planillas.fn_eliminar_persona(p_id_persona varchar)
returns table (estado int, mensaje varchar) language plpgsql as $$
begin
    update planillas.tbl_persona set id_estado = 3 where id_persona = p_id_persona and id_estado <> 3;
    if not found then
        raise exception 'La persona no existe o ya fue eliminada';
    end if;
    return query select 1, 'Persona eliminada'::varchar;
end $$;

-- Saves a person's collaborator data (0: no catalog row) and marks the person an employee.
create function planillas.fn_colaborador(p_id_persona varchar, p_id_cargo int, p_id_centrocostos int,
    p_id_gradoinstruccion int, p_id_profesion int, p_id_lugartrabajo int, p_id_sistemaprivpens int,
    p_id_turno int, p_fecha_ingreso date, p_sueldo float8, p_vendedor boolean, p_id_estado int)
returns table (estado int, mensaje varchar, id varchar) language plpgsql as $$
begin
    update planillas.tbl_persona set empleado = true where id_persona = p_id_persona;
    if not found then
        raise exception 'La persona no existe';
    end if;
    return query select 1, 'Colaborador guardado'::varchar, planillas.fn_guardar('planillas.tbl_colaborador', 'id_persona',
        (select c.id_persona from planillas.tbl_colaborador c where c.id_persona = p_id_persona),
        jsonb_build_object('id_persona', p_id_persona, 'id_cargo', nullif(p_id_cargo, 0),
        'id_centrocostos', nullif(p_id_centrocostos, 0), 'id_gradoinstruccion', nullif(p_id_gradoinstruccion, 0),
        'id_profesion', nullif(p_id_profesion, 0), 'id_lugartrabajo', nullif(p_id_lugartrabajo, 0),
        'id_sistemaprivpens', nullif(p_id_sistemaprivpens, 0), 'id_turno', nullif(p_id_turno, 0),
        'fecha_ingreso', p_fecha_ingreso, 'sueldo', p_sueldo, 'vendedor', p_vendedor, 'id_estado', p_id_estado));
end $$;

create function planillas.fn_documento_cliente(p_id_persona varchar, p_id_comprobante int, p_id_estado int)
returns table (estado int, mensaje varchar) language plpgsql as $$
begin
    if not exists (select 1 from planillas.tbl_persona where id_persona = p_id_persona and cliente_proveedor) then
        raise exception 'La persona no es un cliente';
    end if;
    insert into planillas.tbl_documentocliente values (p_id_persona, p_id_comprobante, p_id_estado)
    on conflict (id_persona, id_comprobante) do update set id_estado = excluded.id_estado;
    return query select 1, 'Documento guardado'::varchar;
end $$;

create function planillas.fn_cuenta_bancaria(p_id int, p_id_persona varchar, p_id_banco int, p_id_moneda int,
    p_numero_cuenta varchar, p_cci varchar, p_id_estado int)
returns table (estado int, mensaje varchar, id int) language sql as $$
    select 1, 'Cuenta guardada', planillas.fn_guardar('planillas.tbl_cuenta_bancaria', 'id_cuenta', p_id::varchar,
        jsonb_build_object('id_persona', p_id_persona, 'id_banco', p_id_banco, 'id_moneda', p_id_moneda,
        'numero_cuenta', nullif(trim(p_numero_cuenta), ''), 'cci', p_cci, 'id_estado', p_id_estado))::int $$;

create function planillas.fn_comision(p_id int, p_id_persona varchar, p_descripcion varchar, p_porcentaje float8,
    p_id_estado int)
returns table (estado int, mensaje varchar, id int) language sql as $$
    select 1, 'Comision guardada', planillas.fn_guardar('planillas.tbl_comision', 'id_comision', p_id::varchar,
        jsonb_build_object('id_persona', p_id_persona, 'descripcion', coalesce(p_descripcion, ''),
        'porcentaje', p_porcentaje, 'id_estado', p_id_estado))::int $$;

create function ventas.fn_zona(p_id int, p_descripcion varchar, p_id_estado int)
returns table (estado int, mensaje varchar, id int) language sql as $$
    select 1, 'Zona guardada', planillas.fn_guardar('ventas.tbl_zona', 'id_zona', p_id::varchar,
        jsonb_build_object('descripcion', nullif(trim(p_descripcion), ''), 'id_estado', p_id_estado))::int $$;

create function ventas.fn_sector(p_id int, p_id_zona int, p_descripcion varchar, p_id_estado int)
returns table (estado int, mensaje varchar, id int) language sql as $$
    select 1, 'Sector guardado', planillas.fn_guardar('ventas.tbl_sector', 'id_sector', p_id::varchar,
        jsonb_build_object('id_zona', p_id_zona, 'descripcion', nullif(trim(p_descripcion), ''),
        'id_estado', p_id_estado))::int $$;

create function ventas.fn_direccion(p_id int, p_id_persona varchar, p_direccion varchar, p_referencia varchar,
    p_id_sector int, p_id_estado int)
returns table (estado int, mensaje varchar, id int) language sql as $$
    select 1, 'Direccion guardada', planillas.fn_guardar('ventas.tbl_direccion', 'id_direccion', p_id::varchar,
        jsonb_build_object('id_persona', p_id_persona, 'direccion', nullif(trim(p_direccion), ''),
        'referencia', p_referencia, 'id_sector', nullif(p_id_sector, 0), 'id_estado', p_id_estado))::int $$;

create function ventas.fn_contacto(p_id int, p_id_persona varchar, p_nombres varchar, p_numero_documento varchar,
    p_telefono varchar, p_email varchar, p_id_estado int)
returns table (estado int, mensaje varchar, id int) language sql as $$
    select 1, 'Contacto guardado', planillas.fn_guardar('ventas.tbl_contacto', 'id_contacto', p_id::varchar,
        jsonb_build_object('id_persona', nullif(p_id_persona, ''), 'nombres', nullif(trim(p_nombres), ''),
        'numero_documento', p_numero_documento, 'telefono', p_telefono, 'email', p_email,
        'id_estado', p_id_estado))::int $$;

-- Saves a carrier (one per person) and marks the person a carrier.
create function ventas.fn_transportista(p_id int, p_id_persona varchar, p_nro_registro varchar, p_id_estado int)
returns table (estado int, mensaje varchar, id int) language sql as $$
    update planillas.tbl_persona set transportista = true where id_persona = p_id_persona;
    select 1, 'Transportista guardado', planillas.fn_guardar('ventas.tbl_transportista', 'id_transportista',
        p_id::varchar, jsonb_build_object('id_persona', p_id_persona, 'nro_registro', p_nro_registro,
        'id_estado', p_id_estado))::int $$;

create function ventas.fn_unidad_vehicular(p_id int, p_placa varchar, p_marca varchar, p_id_estado int)
returns table (estado int, mensaje varchar, id int) language sql as $$
    select 1, 'Vehiculo guardado', planillas.fn_guardar('ventas.tbl_unidad_vehicular', 'id_unidad_vehicular',
        p_id::varchar, jsonb_build_object('placa', nullif(upper(trim(p_placa)), ''), 'marca', p_marca,
        'id_estado', p_id_estado))::int $$;

create function ventas.fn_unidad_transporte(p_id int, p_id_transportista int, p_id_unidad_vehicular int,
    p_conductor varchar, p_licencia varchar, p_id_estado int)
returns table (estado int, mensaje varchar, id int) language sql as $$
    select 1, 'Unidad de transporte guardada', planillas.fn_guardar('ventas.tbl_unidad_transporte',
        'id_unidad_transporte', p_id::varchar, jsonb_build_object('id_transportista', p_id_transportista,
        'id_unidad_vehicular', p_id_unidad_vehicular, 'conductor', nullif(trim(p_conductor), ''),
        'licencia', nullif(trim(p_licencia), ''), 'id_estado', p_id_estado))::int $$;
