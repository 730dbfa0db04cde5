-- Base: the common schema and the states every module's rows carry.
create schema common;

create table common.tbl_estado (
    id_estado int primary key,
    des_estado varchar(40) not null
);
insert into common.tbl_estado values (1, 'ACTIVO'), (2, 'INACTIVO'), (3, 'ANULADO');
