package com.ellenia.direto;

import java.util.HashMap;
import java.util.Map;

public final class BuildConfig {
    public static final Map<String, String> storeNames = new HashMap<String, String>() {{
        put("meuarmazemamericana", "americana");
        put("meuarmazemaracatuba", "aracatuba");
        put("meuarmazemmauriciogalli", "mauriciogalli");
        put("meuarmazemjdsantarosa", "jdsantarosa");
        put("meuarmazemsetedesetembro", "setedesetembro");
        put("meuarmazemfonte", "fonte");
        put("meuarmazembarretos", "barretos");
        put("bauru", "bauru");
        put("meuarmazemjdmenino", "jdmenino");
        put("meuarmazempedropaschoal", "pedropaschoal");
        put("meuarmazembotucatu", "botucatu");
        put("meuarmazembragancapaulista", "bragancapaulista");
        put("meuarmazemcamposelisios", "camposelisios");
        put("meuarmazemcampinas-centro", "campinas-centro");
        put("meuarmazembaraogeraldo", "baraogeraldo");
        put("meuarmazemcatanduva", "catanduva");
        put("meuarmazemindaiatuba", "indaiatuba");
        put("meuarmazemitu", "itu");
        put("meuarmazemjacarei", "jacarei");
        put("meuarmazemjau", "jau");
        put("meuarmazemlimeira", "limeira");
        put("meuarmazemmogidascruzes", "mogidascruzes");
        put("meuarmazempiracicaba", "piracicaba");
        put("meuarmazempresidenteprudente", "presidenteprudente");
        put("meuarmazemipiranga", "ipiranga");
        put("meuarmazemavindependencia", "avindependencia");
        put("meuarmazemrioclaro", "rioclaro");
        put("meuarmazemavsallum", "avsallum");
        put("meuarmazemfcopereiralopes", "fcopereiralopes");
        put("meuarmazemsaojosedoscampos", "saojosedoscampos");
        put("meuarmazemsorocaba", "sorocaba");
        put("meuarmazembutanta", "butanta");
        put("meuarmazemtaubate", "taubate");
        put("meuarmazemvilamadalena", "vilamadalena");
        put("meuarmazemzonanorte", "zonanorte");
        put("meuarmazemmeuarmazem-piracicaba", "meuarmazem-piracicaba");
        put("meuarmazemmeuarmazem-riviera", "meuarmazem-riviera");
        put("meuarmazemuberaba", "uberaba");
    }};
}
