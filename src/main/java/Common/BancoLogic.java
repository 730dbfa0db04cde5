/*
 * Passes bank inserts and bank table queries straight to a new BancoRepository, which is created
 * on every call and kept in the field.
 */
package Common;

import TableModel.ListTableModel;

import sistema.IdSistema;

public class BancoLogic {
    BancoRepository bancoRepository;    
    public Object[] Add(EBanco ebanco){
        bancoRepository=new BancoRepository();          
        return bancoRepository.Add(ebanco);
    }
    public ListTableModel v_bancos(IdSistema Id){
        bancoRepository=new BancoRepository(); 
        return bancoRepository.v_bancos(Id);
    }        
}
