-- Profiles, menus and their grants, toolbars, a user's branches and document series.
create table seguridad.tbl_perfil (
    id_perfil serial primary key,
    nombre varchar(60) not null unique,
    id_estado int not null default 1 references common.tbl_estado
);
alter table seguridad.tbl_usuario
    add foreign key (id_perfil) references seguridad.tbl_perfil,
    add foreign key (id_persona) references planillas.tbl_persona;
-- parent_id is -1 for a top-level item
create table seguridad.tbl_menu (
    item int primary key,
    menu varchar(80) not null,
    parent_id int not null default -1,
    orden int not null default 0
);
create table seguridad.tbl_perfil_menu (
    id_perfil int not null references seguridad.tbl_perfil,
    item int not null references seguridad.tbl_menu,
    primary key (id_perfil, item)
);
create table seguridad.tbl_toolbar (
    id_usuario varchar(20) not null references seguridad.tbl_usuario,
    item int not null references seguridad.tbl_menu,
    primary key (id_usuario, item)
);
create table seguridad.tbl_usuario_sucursal (
    id_usuario varchar(20) not null references seguridad.tbl_usuario,
    id_sucursal int not null references common.tbl_sucursal,
    primary key (id_usuario, id_sucursal)
);
create table seguridad.tbl_usuario_serie (
    id_usuario varchar(20) not null references seguridad.tbl_usuario,
    id_serie int not null references common.tbl_serie,
    primary key (id_usuario, id_serie)
);

create view seguridad.v_perfiluser as
    select p.id_perfil, p.nombre, p.id_estado, e.des_estado
    from seguridad.tbl_perfil p join common.tbl_estado e using (id_estado);
create view seguridad.v_usuario as
    select u.id_usuario, coalesce(u.usuario, u.id_usuario) as usuario, u.id_perfil, p.nombre as perfil,
        u.id_persona, pe.nombre_razon as vendedor, u.autoriza_credito, u.id_estado
    from seguridad.tbl_usuario u left join seguridad.tbl_perfil p using (id_perfil)
        left join planillas.tbl_persona pe using (id_persona);
create view seguridad.v_usuario_colaborador as
    select pe.id_persona, pe.nombre_razon as colaborador, u.id_usuario, u.usuario, u.id_estado
    from seguridad.tbl_usuario u join planillas.tbl_persona pe using (id_persona);
create view seguridad.v_listar_menu as
    select m.item, m.menu, m.parent_id, p.menu as padre, m.orden
    from seguridad.tbl_menu m left join seguridad.tbl_menu p on p.item = m.parent_id;
create view seguridad.v_listar_roles as
    select p.id_perfil, p.nombre as perfil, m.item, m.menu, m.parent_id, m.orden,
        pm.item is not null as rol
    from seguridad.tbl_perfil p cross join seguridad.tbl_menu m
        left join seguridad.tbl_perfil_menu pm on pm.id_perfil = p.id_perfil and pm.item = m.item;
-- every menu item for every user: rol when his profile grants it, toolbar when it is on his toolbar
create view seguridad.lista_menus as
    select u.id_usuario, m.item, m.menu, m.parent_id, m.orden,
        exists (select 1 from seguridad.tbl_perfil_menu pm where pm.id_perfil = u.id_perfil and pm.item = m.item) as rol,
        exists (select 1 from seguridad.tbl_toolbar t where t.id_usuario = u.id_usuario and t.item = m.item) as toolbar
    from seguridad.tbl_usuario u cross join seguridad.tbl_menu m;
create view seguridad.v_usuariosucursal as
    select us.id_usuario, us.id_sucursal, s.nombre as sucursal, s.id_empresa
    from seguridad.tbl_usuario_sucursal us join common.tbl_sucursal s using (id_sucursal);
create view seguridad.v__documento__usuario as
    select us.id_usuario, s.id_serie, s.id_sucursal, s.id_comprobante, c.descripcion_corta, s.serie, s.correlativo
    from seguridad.tbl_usuario_serie us join common.tbl_serie s using (id_serie)
        join common.tbl_comprobante c using (id_comprobante);

create function seguridad.fn_menu(p_item int, p_menu varchar, p_parent_id int, p_orden int)
returns table (estado int, mensaje varchar, item int) language plpgsql as $$
declare v_item int := p_item;
begin
    if coalesce(trim(p_menu), '') = '' then
        return query select 0, 'Ingrese el nombre del menu'::varchar, p_item;
    elsif p_parent_id <> -1 and not exists (select 1 from seguridad.tbl_menu m where m.item = p_parent_id) then
        return query select 0, 'El menu padre no existe'::varchar, p_item;
    elsif exists (select 1 from seguridad.tbl_menu m where m.item = p_item) then
        update seguridad.tbl_menu m set menu = trim(p_menu), parent_id = p_parent_id, orden = p_orden
        where m.item = p_item;
        return query select 1, 'Menu actualizado'::varchar, p_item;
    else
        if coalesce(v_item, 0) <= 0 then
            select coalesce(max(m.item), 0) + 1 into v_item from seguridad.tbl_menu m;
        end if;
        insert into seguridad.tbl_menu values (v_item, trim(p_menu), p_parent_id, p_orden);
        return query select 1, 'Menu registrado'::varchar, v_item;
    end if;
end $$;

create function seguridad.fn_usuario(p_id_usuario varchar, p_usuario varchar, p_clave varchar, p_id_perfil int,
    p_id_persona varchar, p_autoriza_credito boolean, p_id_estado int)
returns table (estado int, mensaje varchar, id_usuario varchar) language plpgsql as $$
begin
    if coalesce(trim(p_id_usuario), '') = '' or coalesce(trim(p_usuario), '') = '' then
        return query select 0, 'Ingrese el codigo y el nombre del usuario'::varchar, p_id_usuario;
    elsif not exists (select 1 from seguridad.tbl_perfil p where p.id_perfil = p_id_perfil) then
        return query select 0, 'El perfil no existe'::varchar, p_id_usuario;
    elsif exists (select 1 from seguridad.tbl_usuario u where u.id_usuario = p_id_usuario) then
        update seguridad.tbl_usuario u set usuario = trim(p_usuario), clave = coalesce(md5(nullif(p_clave, '')), u.clave),
            id_perfil = p_id_perfil, id_persona = p_id_persona, autoriza_credito = p_autoriza_credito, id_estado = p_id_estado
        where u.id_usuario = p_id_usuario;
        return query select 1, 'Usuario actualizado'::varchar, p_id_usuario;
    else
        insert into seguridad.tbl_usuario (id_usuario, usuario, clave, id_perfil, id_persona, autoriza_credito, id_estado)
        values (p_id_usuario, trim(p_usuario), md5(coalesce(p_clave, '')), p_id_perfil, p_id_persona, p_autoriza_credito, p_id_estado);
        return query select 1, 'Usuario registrado'::varchar, p_id_usuario;
    end if;
end $$;

-- the profile is granted exactly the given menu items
create function seguridad.fn_actualizar_roles(p_id_perfil int, p_items int[])
returns table (estado int, mensaje varchar) language plpgsql as $$
begin
    if not exists (select 1 from seguridad.tbl_perfil p where p.id_perfil = p_id_perfil) then
        return query select 0, 'El perfil no existe'::varchar;
        return;
    end if;
    delete from seguridad.tbl_perfil_menu pm where pm.id_perfil = p_id_perfil;
    insert into seguridad.tbl_perfil_menu
        select p_id_perfil, m.item from seguridad.tbl_menu m where m.item = any (coalesce(p_items, '{}'));
    return query select 1, 'Roles actualizados'::varchar;
end $$;

create function seguridad.fn_asignar_toolbar(p_id_usuario varchar, p_item int)
returns table (estado int, mensaje varchar) language plpgsql as $$
begin
    if not exists (select 1 from seguridad.lista_menus l where l.id_usuario = p_id_usuario and l.item = p_item and l.rol) then
        return query select 0, 'El usuario no tiene permiso para ese menu'::varchar;
    elsif exists (select 1 from seguridad.tbl_toolbar t where t.id_usuario = p_id_usuario and t.item = p_item) then
        return query select 0, 'El menu ya esta en la barra del usuario'::varchar;
    else
        insert into seguridad.tbl_toolbar values (p_id_usuario, p_item);
        return query select 1, 'Menu asignado a la barra'::varchar;
    end if;
end $$;

create function seguridad.fn_quitar_sucursal(p_id_usuario varchar, p_id_sucursal int)
returns table (estado int, mensaje varchar) language plpgsql as $$
begin
    delete from seguridad.tbl_usuario_sucursal us where us.id_usuario = p_id_usuario and us.id_sucursal = p_id_sucursal;
    if not found then
        return query select 0, 'El usuario no tiene esa sucursal'::varchar;
    else
        return query select 1, 'Sucursal quitada al usuario'::varchar;
    end if;
end $$;

create function seguridad.fn_delete_usuario_almacen(p_id_usuario varchar, p_id_almacen int)
returns table (estado int, mensaje varchar) language plpgsql as $$
begin
    delete from seguridad.tbl_usuario_almacen ua where ua.id_usuario = p_id_usuario and ua.id_almacen = p_id_almacen;
    if not found then
        return query select 0, 'El usuario no tiene ese almacen'::varchar;
    else
        return query select 1, 'Almacen quitado al usuario'::varchar;
    end if;
end $$;
