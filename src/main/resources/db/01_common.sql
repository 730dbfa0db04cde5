-- Companies, branches, catalogs, document types, series, cash registers, shifts, banks and
-- parameters; the first user, person and quotation tables.
create schema configuracion;
create schema seguridad;
create schema planillas;
create schema ventas;

create table common.tbl_empresa (
    id_empresa serial primary key,
    nombre varchar not null
);
create table common.tbl_sucursal (
    id_sucursal serial primary key,
    id_empresa int not null references common.tbl_empresa,
    nombre varchar not null
);
create table common.tbl_moneda (
    id_moneda serial primary key,
    descripcion varchar not null,
    simbolo varchar(5) not null
);
create table common.tbl_tipocambio (
    id_tipocambio serial primary key,
    id_moneda int not null references common.tbl_moneda,
    fecha date not null,
    compra numeric(10,4) not null,
    venta numeric(10,4) not null,
    unique (id_moneda, fecha)
);
-- cod_sistema: one flag per area (Enumeraciones.TipoDocumentos order): 0 not used, 1 used,
-- 2 quotation, 3 pre-sale; input_output: 1 input, 2 output, 0 neither.
create table common.tbl_comprobante (
    id_comprobante int primary key,
    descripcion_corta varchar(10) not null,
    descripcion_larga varchar not null,
    cod_sistema char(4) not null default '0000' check (cod_sistema ~ '^[0-3]{4}$'),
    input_output int not null default 0 check (input_output in (0, 1, 2)),
    id_estado int not null default 1 references common.tbl_estado
);
create table common.tbl_serie (
    id_serie serial primary key,
    id_sucursal int not null references common.tbl_sucursal,
    id_comprobante int not null references common.tbl_comprobante,
    serie varchar(4) not null,
    correlativo int not null default 0,
    unique (id_sucursal, id_comprobante, serie)
);
create table common.tbl_cajabanco (
    id_cajabanco serial primary key,
    id_sucursal int not null references common.tbl_sucursal,
    caja varchar not null
);
create table common.tbl_turno (
    id_turno serial primary key,
    turno varchar not null
);
-- A cash register's shifts; the open one has no fecha_cierre.
create table common.tbl_caja_turno (
    id_caja_turno serial primary key,
    id_cajabanco int not null references common.tbl_cajabanco,
    id_turno int not null references common.tbl_turno,
    fecha_apertura timestamp not null default now(),
    fecha_cierre timestamp
);
create unique index on common.tbl_caja_turno (id_cajabanco) where fecha_cierre is null;
create table common.tbl_banco (
    id_banco serial primary key,
    id_empresa int not null references common.tbl_empresa,
    nombre_banco varchar not null,
    id_estado int not null default 1 references common.tbl_estado,
    unique (id_empresa, nombre_banco)
);
create table common.tbl_mes (
    id_mes int primary key,
    mes varchar(12) not null
);
insert into common.tbl_mes values (1, 'Enero'), (2, 'Febrero'), (3, 'Marzo'), (4, 'Abril'), (5, 'Mayo'),
    (6, 'Junio'), (7, 'Julio'), (8, 'Agosto'), (9, 'Setiembre'), (10, 'Octubre'), (11, 'Noviembre'),
    (12, 'Diciembre');
create table common.tbl_diassemana (
    id_diasemana int primary key,
    nombre_dia varchar(12) not null
);
insert into common.tbl_diassemana values (1, 'Lunes'), (2, 'Martes'), (3, 'Miércoles'), (4, 'Jueves'),
    (5, 'Viernes'), (6, 'Sábado'), (7, 'Domingo');
create table common.tbl_igv (
    id_igv serial primary key,
    imp_igv numeric(5,2) not null,
    is_percepcion boolean not null default false
);
create table common.tbl_periodo (
    id_periodo serial primary key,
    periodo char(7) not null unique
);
create table common.tbl_prioridad (
    id_prioridad serial primary key,
    descripcion_larga varchar not null
);
create table common.tbl_tipdocidentidad (
    id_tipdocidentidad int primary key,
    descripcion_corta varchar(10) not null
);
create table common.tbl_tipoobjetivo (
    id_tipo_objetivo serial primary key,
    descripcion varchar not null
);
create table common.tbl_concepto (
    id_concepto serial primary key,
    descripcion_larga varchar not null
);
create table common.tbl_formapago (
    id_formapago serial primary key,
    descripcion varchar not null,
    id_estado int not null default 1 references common.tbl_estado
);
create table common.tbl_operacion (
    id_operacion int primary key,
    descripcion_larga varchar not null
);
create table common.tbl_reporte (
    id_reporte serial primary key,
    descripcion varchar not null
);
create table common.tbl_tarjeta (
    id_tarjeta serial primary key,
    nombre varchar not null
);
create table common.tbl_tipo_telefono (
    id_tipotlf serial primary key,
    descripcion_larga varchar not null,
    id_estado int not null default 1 references common.tbl_estado
);
create table common.tbl_tipoimpuesto (
    id serial primary key,
    name varchar not null
);
create table common.tbl_tipoventa (
    id_tipoventa serial primary key,
    descripcion_larga varchar not null
);
create table common.tbl_transaccion (
    id_tranzaccion serial primary key,
    descripcion_larga varchar not null
);

create table configuracion.tbl_parametro (
    id_parametro serial primary key,
    descripcion varchar not null unique,
    id_estado int not null default 1 references common.tbl_estado
);
-- A branch's own state for a system parameter (the system's state when it has none).
create table configuracion.tbl_parametro_sucursal (
    id_sucursal int not null references common.tbl_sucursal,
    id_parametro int not null references configuracion.tbl_parametro,
    id_estado int not null references common.tbl_estado,
    primary key (id_sucursal, id_parametro)
);

create table seguridad.tbl_usuario (
    id_usuario varchar(20) primary key,
    usuario varchar(60),
    clave varchar(32),
    id_perfil int,
    id_persona varchar(15),
    autoriza_credito boolean not null default false,
    id_estado int not null default 1 references common.tbl_estado
);
create table seguridad.tbl_usuario_caja (
    id_usuario varchar(20) not null references seguridad.tbl_usuario,
    id_cajabanco int not null references common.tbl_cajabanco,
    primary key (id_usuario, id_cajabanco)
);
create table seguridad.tbl_usuario_documento (
    id_usuario varchar(20) not null references seguridad.tbl_usuario,
    id_comprobante int not null references common.tbl_comprobante,
    primary key (id_usuario, id_comprobante)
);
create table seguridad.tbl_proceso (
    id_proceso serial primary key,
    nombre_proceso varchar not null
);

create table planillas.tbl_estadocivil (
    id_estadocivil serial primary key,
    descripcion varchar not null,
    id_estado int not null default 1 references common.tbl_estado
);
create table planillas.tbl_persona (
    id_persona varchar(15) primary key,
    nombre_razon varchar not null,
    razon_comercial varchar,
    empleado boolean not null default false,
    transportista boolean not null default false,
    cliente_proveedor boolean not null default false,
    id_estado int not null default 1 references common.tbl_estado,
    numero_documento varchar(15) unique,
    nombres varchar,
    apellido_paterno varchar
);

create table ventas.tbl_tiempoentrega (
    id_tiempo serial primary key,
    descripcion varchar not null
);
create table ventas.tbl_validescotiza (
    id_valides serial primary key,
    descripcion varchar not null
);

create view common.v_empresa as select * from common.tbl_empresa;
create view common.v_sucursal as
    select s.*, e.nombre as empresa from common.tbl_sucursal s join common.tbl_empresa e using (id_empresa);
create view common.v_moneda as select * from common.tbl_moneda;
create view common.v_tipocambio as
    select t.*, m.simbolo from common.tbl_tipocambio t join common.tbl_moneda m using (id_moneda);
create view common.v_comprobante as
    select c.*, e.des_estado from common.tbl_comprobante c join common.tbl_estado e using (id_estado);
create view common.v_listaconfigseries as
    select s.*, su.nombre as sucursal, su.id_empresa, c.descripcion_corta
    from common.tbl_serie s join common.tbl_sucursal su using (id_sucursal) join common.tbl_comprobante c using (id_comprobante);
create view common.v_bancos as
    select b.*, e.des_estado from common.tbl_banco b join common.tbl_estado e using (id_estado);
create view common.listameses as select * from common.tbl_mes;
create view common.v_diassemana as select * from common.tbl_diassemana;
create view common.v_igv as select * from common.tbl_igv;
create view common.v_periodo as select * from common.tbl_periodo;
create view common.v_prioridad as select * from common.tbl_prioridad;
create view common.v_tipdocidentidad as select * from common.tbl_tipdocidentidad;
create view common.v_tipoobjetivo as select * from common.tbl_tipoobjetivo;
create view common.v_concepto as select * from common.tbl_concepto;
create view common.v_formapago as select * from common.tbl_formapago;
create view common.v_listar_estado as select * from common.tbl_estado;
create view common.v_operacion as select * from common.tbl_operacion;
create view common.v_reportes as select * from common.tbl_reporte;
create view common.v_tarjeta as select * from common.tbl_tarjeta;
create view common.v_tipo_telefono as select * from common.tbl_tipo_telefono;
create view common.v_tipoimpuesto as select * from common.tbl_tipoimpuesto;
create view common.v_tipoventa as select * from common.tbl_tipoventa;
create view common.v_transaccion as select * from common.tbl_transaccion;
create view common.v_turno as select * from common.tbl_turno;
create view configuracion.v_list_config_sistema as
    select p.*, e.des_estado from configuracion.tbl_parametro p join common.tbl_estado e using (id_estado);
create view configuracion.v_parametro_sucursal as
    select s.id_sucursal, s.nombre as sucursal, p.id_parametro, p.descripcion,
        e.id_estado, e.des_estado
    from common.tbl_sucursal s cross join configuracion.tbl_parametro p
        left join configuracion.tbl_parametro_sucursal ps
            on ps.id_sucursal = s.id_sucursal and ps.id_parametro = p.id_parametro
        join common.tbl_estado e on e.id_estado = coalesce(ps.id_estado, p.id_estado);
create view seguridad.v_usuariocaja as
    select u.id_usuario, c.* from seguridad.tbl_usuario_caja u join common.tbl_cajabanco c using (id_cajabanco);
create view seguridad.v__comprobantes__usuario as
    select u.id_usuario, c.* from seguridad.tbl_usuario_documento u join common.tbl_comprobante c using (id_comprobante);
create view seguridad.v__proceso as select * from seguridad.tbl_proceso;
create view planillas.v_estadocivil as select * from planillas.tbl_estadocivil;
create view planillas.v_personalemp as
    select id_persona, nombre_razon as colaborado, id_estado from planillas.tbl_persona where empleado;
create view ventas.v_tiempoentrega as select * from ventas.tbl_tiempoentrega;
create view ventas.v_validescotiza as select * from ventas.tbl_validescotiza;

-- Saves a bank: inserts when p_id is 0, else updates it (a repeated name breaks its unique key).
create function common.fn_grabar_banco(p_id int, p_nombre varchar, p_id_empresa int, p_id_estado int)
returns table (estado int, mensaje varchar, id int) language plpgsql as $$
begin
    if coalesce(trim(p_nombre), '') = '' then
        return query select 0, 'Ingrese el nombre del banco'::varchar, 0;
    elsif p_id = 0 then
        insert into common.tbl_banco (id_empresa, nombre_banco, id_estado)
            values (p_id_empresa, trim(p_nombre), p_id_estado) returning id_banco into id;
        return query select 1, 'Banco registrado'::varchar, id;
    else
        update common.tbl_banco b set id_empresa = p_id_empresa, nombre_banco = trim(p_nombre),
            id_estado = p_id_estado where b.id_banco = p_id returning b.id_banco into id;
        if id is null then
            return query select 0, 'El banco no existe'::varchar, 0;
        else
            return query select 1, 'Banco actualizado'::varchar, id;
        end if;
    end if;
end $$;

-- Saves a system parameter (its name and state): inserts when p_id is 0, else updates it.
create function configuracion.fn_configurar_parametros(p_id int, p_descripcion varchar, p_id_estado int)
returns table (estado int, mensaje varchar, id int) language plpgsql as $$
begin
    if coalesce(trim(p_descripcion), '') = '' then
        return query select 0, 'Ingrese la descripción del parámetro'::varchar, 0;
    elsif p_id = 0 then
        insert into configuracion.tbl_parametro (descripcion, id_estado)
            values (trim(p_descripcion), p_id_estado) returning id_parametro into id;
        return query select 1, 'Parámetro registrado'::varchar, id;
    else
        update configuracion.tbl_parametro p set descripcion = trim(p_descripcion), id_estado = p_id_estado
            where p.id_parametro = p_id returning p.id_parametro into id;
        if id is null then
            return query select 0, 'El parámetro no existe'::varchar, 0;
        else
            return query select 1, 'Parámetro actualizado'::varchar, id;
        end if;
    end if;
end $$;

-- Sets a branch's state (1 on, 2 off) for the system parameter named p_descripcion.
create function configuracion.fn_parametro_sucursal(p_id_sucursal int, p_descripcion varchar, p_id_estado int)
returns table (estado int, mensaje varchar) language plpgsql as $$
declare
    v_id int;
begin
    select p.id_parametro into v_id from configuracion.tbl_parametro p where p.descripcion = trim(p_descripcion);
    if v_id is null then
        return query select 0, 'El parámetro no existe'::varchar;
    else
        insert into configuracion.tbl_parametro_sucursal values (p_id_sucursal, v_id, p_id_estado)
            on conflict (id_sucursal, id_parametro) do update set id_estado = excluded.id_estado;
        return query select 1, 'Parámetro de sucursal guardado'::varchar;
    end if;
end $$;

-- Settles (closes) the open shift of a cash register.
create function configuracion.fn_liquidar_turno(p_id_cajabanco int)
returns table (estado int, mensaje varchar, id int) language plpgsql as $$
begin
    update common.tbl_caja_turno t set fecha_cierre = now()
        where t.id_cajabanco = p_id_cajabanco and t.fecha_cierre is null returning t.id_caja_turno into id;
    if id is null then
        return query select 0, 'La caja no tiene un turno abierto'::varchar, 0;
    else
        return query select 1, 'Turno liquidado'::varchar, id;
    end if;
end $$;
