/*
 * Declares a class with no fields or methods, so it carries no behavior.
 */
package syronor.logic.mantenimiento;

public class LogConfigSeries {
}
