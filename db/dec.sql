-- Schema of the main database (conDEC): the host's declarations and error log, and the credit
-- note header stored by fcn_loader.insert_CreditNote / update_CreditNote. The host puts the
-- declaration id being loaded in the session setting dec.decl_id.
-- Load with: psql -d dec -f db/dec.sql
create table dec_declaratii (id bigserial primary key, extern integer not null default 0,
    stare integer, finalizata timestamp);
create table dec_erori (id bigserial primary key, decl_id bigint, cod varchar, text varchar);

create function dec_insert_error_auto(out r varchar, cod varchar, text varchar)
language sql as $$
insert into dec_erori (decl_id, cod, text)
    values (nullif(current_setting('dec.decl_id', true), '')::bigint, $1, $2)
    returning null::varchar;
$$;

create schema fcn_loader;
create table fcn_loader.creditnote (id bigserial primary key, decl_id bigint not null,
    ublversionid varchar, customizationid varchar, profileid varchar, inv_id varchar, inv_schemeid varchar, issuedate varchar, taxpointdate varchar, creditnotetypecode varchar, documentcurrencycode varchar, taxcurrencycode varchar, accountingcost varchar, buyerreference varchar, startdate varchar, enddate varchar, descriptioncode varchar, or_id varchar, or_schemeid varchar, salesorderid varchar, sup_endpointid varchar, sup_schemeid varchar, sup_pa_streetname varchar, sup_paa_addstreetname varchar, sup_paaa_cityname varchar, sup_poad_postalzone varchar, sup_adrl_countrysubentity varchar, sup_identificationcode varchar, sup_contactname_name varchar, sup_telephone varchar, sup_electronicmail varchar, cust_endpointid varchar, cust_schemeid varchar, cust_pa_streetname varchar, cust_paa_addstreetname varchar, cust_paaa_cityname varchar, cust_poad_postalzone varchar, cust_adrl_countrysubentity varchar, cust_identificationcode varchar, cust_contactname_name varchar, cust_telephone varchar, cust_electronicmail varchar, pa_streetname varchar, paa_addstreetname varchar, paaa_cityname varchar, poad_postalzone varchar, adrl_countrysubentity varchar, identificationcode varchar, deliverydate varchar, dl_id varchar, dl_schemeid varchar, streetname varchar, addstreetname varchar, cityname varchar, postalzone varchar, countrysubentity varchar, adr_identificationcode varchar, lineexamo varchar, lexamou varchar, taxexamo varchar, texamou varchar, taxinamo varchar, tinamou varchar, allowtamo varchar, atamou varchar, chtamo varchar, chtamou varchar, prepaidamo varchar, preamou varchar, payroundamo varchar, payramou varchar, payamo varchar, payamou varchar, cuivanzator varchar, cuicumparator varchar, cuilistasn varchar);

create function fcn_loader.insert_creditnote(out r varchar, out id bigint, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, out data varchar, out numar varchar, out decl_id bigint)
language sql as $$
delete from fcn_loader.creditnote where decl_id = current_setting('dec.decl_id')::bigint;
insert into fcn_loader.creditnote (decl_id, ublversionid, customizationid, profileid, inv_id, inv_schemeid, issuedate, taxpointdate, creditnotetypecode, documentcurrencycode, taxcurrencycode, accountingcost, buyerreference, startdate, enddate, descriptioncode, or_id, or_schemeid, salesorderid, sup_endpointid, sup_schemeid, sup_pa_streetname, sup_paa_addstreetname, sup_paaa_cityname, sup_poad_postalzone, sup_adrl_countrysubentity, sup_identificationcode, sup_contactname_name, sup_telephone, sup_electronicmail, cust_endpointid, cust_schemeid, cust_pa_streetname, cust_paa_addstreetname, cust_paaa_cityname, cust_poad_postalzone, cust_adrl_countrysubentity, cust_identificationcode, cust_contactname_name, cust_telephone, cust_electronicmail, pa_streetname, paa_addstreetname, paaa_cityname, poad_postalzone, adrl_countrysubentity, identificationcode, deliverydate, dl_id, dl_schemeid, streetname, addstreetname, cityname, postalzone, countrysubentity, adr_identificationcode, lineexamo, lexamou, taxexamo, texamou, taxinamo, tinamou, allowtamo, atamou, chtamo, chtamou, prepaidamo, preamou, payroundamo, payramou, payamo, payamou, cuivanzator, cuicumparator, cuilistasn)
    values (current_setting('dec.decl_id')::bigint, $1, $2, $3, $4, $5, $6, $7, $8, $9, $10, $11, $12, $13, $14, $15, $16, $17, $18, $19, $20, $21, $22, $23, $24, $25, $26, $27, $28, $29, $30, $31, $32, $33, $34, $35, $36, $37, $38, $39, $40, $41, $42, $43, $44, $45, $46, $47, $48, $49, $50, $51, $52, $53, $54, $55, $56, $57, $58, $59, $60, $61, $62, $63, $64, $65, $66, $67, $68, $69, $70, $71, $72, $73, $74)
    returning null::varchar, id, to_char(now(), 'YYYY-MM-DD'), id::varchar, decl_id;
$$;

create function fcn_loader.update_creditnote(out r varchar, out id bigint, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar)
language sql as $$
update fcn_loader.creditnote set (ublversionid, customizationid, profileid, inv_id, inv_schemeid, issuedate, taxpointdate, creditnotetypecode, documentcurrencycode, taxcurrencycode, accountingcost, buyerreference, startdate, enddate, descriptioncode, or_id, or_schemeid, salesorderid, sup_endpointid, sup_schemeid, sup_pa_streetname, sup_paa_addstreetname, sup_paaa_cityname, sup_poad_postalzone, sup_adrl_countrysubentity, sup_identificationcode, sup_contactname_name, sup_telephone, sup_electronicmail, cust_endpointid, cust_schemeid, cust_pa_streetname, cust_paa_addstreetname, cust_paaa_cityname, cust_poad_postalzone, cust_adrl_countrysubentity, cust_identificationcode, cust_contactname_name, cust_telephone, cust_electronicmail, pa_streetname, paa_addstreetname, paaa_cityname, poad_postalzone, adrl_countrysubentity, identificationcode, deliverydate, dl_id, dl_schemeid, streetname, addstreetname, cityname, postalzone, countrysubentity, adr_identificationcode, lineexamo, lexamou, taxexamo, texamou, taxinamo, tinamou, allowtamo, atamou, chtamo, chtamou, prepaidamo, preamou, payroundamo, payramou, payamo, payamou, cuivanzator, cuicumparator, cuilistasn) =
    ($1, $2, $3, $4, $5, $6, $7, $8, $9, $10, $11, $12, $13, $14, $15, $16, $17, $18, $19, $20, $21, $22, $23, $24, $25, $26, $27, $28, $29, $30, $31, $32, $33, $34, $35, $36, $37, $38, $39, $40, $41, $42, $43, $44, $45, $46, $47, $48, $49, $50, $51, $52, $53, $54, $55, $56, $57, $58, $59, $60, $61, $62, $63, $64, $65, $66, $67, $68, $69, $70, $71, $72, $73, $74)
    where id = (select max(id) from fcn_loader.creditnote where decl_id = current_setting('dec.decl_id')::bigint)
    returning null::varchar, id;
$$;

-- Records how the declaration ended: 0 stored, negative rejected.
create function fcn_loader.end_declaratie(out r varchar, out cod integer, val integer)
language sql as $$
update dec_declaratii set stare = $1, finalizata = now()
    where id = current_setting('dec.decl_id')::bigint;
select null::varchar, 0;
$$;
