package Servicios;

import sistema.IdSistema;

public class EEstacion extends IdSistema {
}
