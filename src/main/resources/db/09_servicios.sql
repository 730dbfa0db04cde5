-- Services: stations, service types and states, appointments and service orders.
create schema servicios;

create table servicios.tbl_estacion_sucursal (
    id_estacion_sucursal serial primary key,
    id_sucursal int not null references common.tbl_sucursal,
    descripcion_larga varchar not null
);

create table servicios.tbl_tipo_servicio (id_tipo_servicio serial primary key, descripcion_larga varchar not null);

create table servicios.tbl_estado_servicio (id_estadosrv int primary key, descripcion_larga varchar not null);
insert into servicios.tbl_estado_servicio values (1, 'PENDIENTE'), (2, 'EN PROCESO'), (3, 'TERMINADO'), (4, 'ENTREGADO');

create table servicios.tbl_cita (
    id_cita serial primary key,
    id_estacion_sucursal int not null references servicios.tbl_estacion_sucursal,
    id_persona varchar not null references planillas.tbl_persona,
    fecha timestamp not null,
    motivo varchar
);

create table servicios.tbl_servicio (
    id_servicio serial primary key,
    id_tipo_servicio int not null references servicios.tbl_tipo_servicio,
    id_persona varchar not null references planillas.tbl_persona,
    id_estadosrv int not null references servicios.tbl_estado_servicio,
    fecha timestamp not null default now(),
    ficha text
);

create table servicios.tbl_detservicio (
    id_servicio int not null references servicios.tbl_servicio,
    item int not null,
    descripcion varchar not null,
    cantidad numeric(12,2) not null check (cantidad > 0),
    precio numeric(12,2) not null check (precio >= 0),
    primary key (id_servicio, item)
);

create view servicios.v_estacion_sucursal as select * from servicios.tbl_estacion_sucursal;
create view servicios.v_tipo_servicio as select * from servicios.tbl_tipo_servicio;
create view servicios.v_estado_servicio as select * from servicios.tbl_estado_servicio;

create view servicios.v_detservicio as select *, cantidad * precio importe from servicios.tbl_detservicio;

create view servicios.v_listar_citas as
select c.*, e.descripcion_larga estacion, p.nombre_razon persona
from servicios.tbl_cita c
join servicios.tbl_estacion_sucursal e using (id_estacion_sucursal)
join planillas.tbl_persona p using (id_persona);

create view servicios.v_servicios as
select s.*, t.descripcion_larga tipo_servicio, p.nombre_razon persona,
       (select sum(importe) from servicios.v_detservicio d where d.id_servicio = s.id_servicio) total
from servicios.tbl_servicio s
join servicios.tbl_tipo_servicio t using (id_tipo_servicio)
join planillas.tbl_persona p using (id_persona);

-- Saves go through planillas.fn_guardar: insert when p_id is 0, else update; missing values and keys raise a message.
create function servicios.fn_cita(p_id int, p_id_estacion int, p_id_persona varchar, p_fecha timestamp, p_motivo varchar)
returns table (estado int, mensaje varchar, id int) language sql as $$
    select estado, mensaje, id::int from planillas.fn_guardar('servicios.tbl_cita', 'id_cita', p_id::varchar, jsonb_build_object(
        'id_estacion_sucursal', p_id_estacion, 'id_persona', p_id_persona, 'fecha', p_fecha, 'motivo', p_motivo)) $$;

create function servicios.fn_servicio(p_id int, p_id_tipo int, p_id_persona varchar, p_id_estadosrv int,
    p_descripciones varchar[], p_cantidades float8[], p_precios float8[])
returns table (estado int, mensaje varchar, id int) language plpgsql as $$
begin
    select g.id into p_id from planillas.fn_guardar('servicios.tbl_servicio', 'id_servicio', p_id::varchar, jsonb_build_object(
        'id_tipo_servicio', p_id_tipo, 'id_persona', p_id_persona, 'id_estadosrv', p_id_estadosrv)) g;
    delete from servicios.tbl_detservicio where id_servicio = p_id;
    insert into servicios.tbl_detservicio select p_id, i, d, c, pr from unnest(p_descripciones, p_cantidades, p_precios) with ordinality x(d, c, pr, i);
    return query select 1, 'Grabado'::varchar, p_id;
end $$;

create function servicios.fn_ficha_servicio(p_id int, p_ficha varchar)
returns table (estado int, mensaje varchar, id int) language plpgsql as $$
begin
    update servicios.tbl_servicio set ficha = p_ficha where id_servicio = p_id;
    if not found then raise exception 'El servicio % no existe', p_id; end if;
    return query select 1, 'Grabado'::varchar, p_id;
end $$;

-- Veterinary: breeds, pets and their history, catalogs.
create schema vetrianaria;

create table vetrianaria.tbl_raza (id_raza serial primary key, raza varchar not null);

create table vetrianaria.tbl_mascota (
    id_mascota serial primary key,
    id_persona varchar not null references planillas.tbl_persona,
    id_raza int not null references vetrianaria.tbl_raza,
    nombre varchar not null,
    id_estado int not null references common.tbl_estado
);

create table vetrianaria.tbl_alergia (id_alergia serial primary key, descripcion varchar not null unique);
create table vetrianaria.tbl_tipoprocedimiento (id_tipoprocedimiento serial primary key, descripcion varchar not null unique);
create table vetrianaria.tbl_tipodiagnostico (id_tipodiagnostico serial primary key, descripcion varchar not null unique);
create table vetrianaria.tbl_tipovacuna (id_tipovacuna serial primary key, descripcion varchar not null unique);

create table vetrianaria.tbl_alergiapaciente (
    id_alergiapaciente serial primary key,
    id_mascota int not null references vetrianaria.tbl_mascota,
    id_alergia int not null references vetrianaria.tbl_alergia,
    observacion varchar,
    unique (id_mascota, id_alergia)
);

create table vetrianaria.tbl_procedimientopaciente (
    id_procedimientopaciente serial primary key,
    id_mascota int not null references vetrianaria.tbl_mascota,
    id_tipoprocedimiento int not null references vetrianaria.tbl_tipoprocedimiento,
    observacion varchar,
    fecha date not null default current_date
);

create table vetrianaria.tbl_datoscontrol (
    id_datoscontrol serial primary key,
    id_mascota int not null references vetrianaria.tbl_mascota,
    peso numeric(8,2) not null check (peso > 0),
    temperatura numeric(5,2) not null check (temperatura > 0),
    observacion varchar,
    fecha date not null default current_date
);

create view vetrianaria.v_raza as select * from vetrianaria.tbl_raza;
create view vetrianaria.v_alergias as select * from vetrianaria.tbl_alergia;
create view vetrianaria.v_tipoprocedimiento as select * from vetrianaria.tbl_tipoprocedimiento;
create view vetrianaria.v_tipodiagnostico as select * from vetrianaria.tbl_tipodiagnostico;
create view vetrianaria.v_tipovacuna as select * from vetrianaria.tbl_tipovacuna;

create view vetrianaria.v_mascota as
select m.*, r.raza, p.nombre_razon duenio
from vetrianaria.tbl_mascota m
join vetrianaria.tbl_raza r using (id_raza)
join planillas.tbl_persona p using (id_persona);

create view vetrianaria.v_duenios_mascota as
select m.id_persona, p.nombre_razon duenio, count(*) mascotas
from vetrianaria.tbl_mascota m
join planillas.tbl_persona p using (id_persona)
where m.id_estado = 1
group by m.id_persona, p.nombre_razon;

create view vetrianaria.v_alergiapaciente as
select a.*, t.descripcion alergia
from vetrianaria.tbl_alergiapaciente a
join vetrianaria.tbl_alergia t using (id_alergia);

create view vetrianaria.v_procedimientopaciente as
select a.*, t.descripcion procedimiento
from vetrianaria.tbl_procedimientopaciente a
join vetrianaria.tbl_tipoprocedimiento t using (id_tipoprocedimiento);

create view vetrianaria.v_datoscontrol as select * from vetrianaria.tbl_datoscontrol;

create function vetrianaria.fn_catalogo(p_tabla varchar, p_id int, p_descripcion varchar)
returns table (estado int, mensaje varchar, id int) language sql as $$
    select estado, mensaje, id::int from planillas.fn_guardar('vetrianaria.tbl_' || p_tabla, 'id_' || p_tabla, p_id::varchar,
        jsonb_build_object('descripcion', p_descripcion)) $$;

create function vetrianaria.fn_mascota(p_id int, p_id_persona varchar, p_id_raza int, p_nombre varchar, p_id_estado int)
returns table (estado int, mensaje varchar, id int) language sql as $$
    select estado, mensaje, id::int from planillas.fn_guardar('vetrianaria.tbl_mascota', 'id_mascota', p_id::varchar, jsonb_build_object(
        'id_persona', p_id_persona, 'id_raza', p_id_raza, 'nombre', p_nombre, 'id_estado', p_id_estado)) $$;

-- A pet's history: each save adds a record.
create function vetrianaria.fn_alergiapaciente(p_id_mascota int, p_id_alergia int, p_observacion varchar)
returns table (estado int, mensaje varchar, id int) language sql as $$
    insert into vetrianaria.tbl_alergiapaciente values (default, p_id_mascota, p_id_alergia, p_observacion)
    returning 1, 'Grabado'::varchar, id_alergiapaciente $$;

create function vetrianaria.fn_procedimientopaciente(p_id_mascota int, p_id_tipo int, p_observacion varchar)
returns table (estado int, mensaje varchar, id int) language sql as $$
    insert into vetrianaria.tbl_procedimientopaciente values (default, p_id_mascota, p_id_tipo, p_observacion)
    returning 1, 'Grabado'::varchar, id_procedimientopaciente $$;

create function vetrianaria.fn_datoscontrol(p_id_mascota int, p_peso float8, p_temperatura float8, p_observacion varchar)
returns table (estado int, mensaje varchar, id int) language sql as $$
    insert into vetrianaria.tbl_datoscontrol values (default, p_id_mascota, p_peso, p_temperatura, p_observacion)
    returning 1, 'Grabado'::varchar, id_datoscontrol $$;
